/*
 * Runs caller code against a prepared statement or inside a session taken from the engine.
 * runLocked prepares a statement, hands it to the block and always releases it. runGuarded records
 * the mode in pending when no session is open, runs a mode-specific start step, invokes the action
 * through a TaskHandleAdapter wrapping this guard, and always ends the session.
 */
package unnamed

class ActionGuard(val engine: DatabaseHolder) : ActionRunner {
   private var pending=0
    override suspend fun runLocked(s: String, block: OneArgFunction): Any? {
        val statement=engine.prepare(s)
        try {
            return block.invoke(statement)
        }finally {
            statement.release()
        }
    }

    fun current(): Any? {
        return (engine.session as Session).isOpen()
    }

    suspend fun runGuarded(mode:Int, action:Function2 ): Any? {
        val session = (engine.session) as Session
        // pending is set only when no session was open, so a call made while a session is open
        // leaves the earlier mode in place.
        if(!session.isOpen()){
            pending=mode
        }

        when(mode){
            0-> {
                throw NullPointerException()
            }

            1->{
                // When both cached reflective methods are present they are used on the handle's
                // target; otherwise the handle is disposed.
                if(ReflectionCache.sessionMethod()!=null&&ReflectionCache.primaryMethod()!=null) {
                    ReflectionCache.sessionMethod()!!.invoke(
                        ReflectionCache.primaryMethod()!!.invoke((session as Handle).target)
                            ?: throw IllegalStateException("Required value was null."),
                        0, null, 0, null)
                }else {
                    (session as Handle).dispose()
}
            }

            2->{
                session.begin()
            }

        }
        try {
            try {
                val result = action.invoke(TaskHandleAdapter(this))
                // Success is marked only when the action returns normally.
                session.markSuccessful()
                return result
            } catch (f: ControllerFailure) {
                throw NullPointerException()
            }
        }finally {
            // end runs on every exit path, and pending returns to 0 once the session reports
            // closed.
            session.end()
            if(!session.isOpen()){
                pending=0
            }
        }
    }
}
