/*
 * Runs a block in a coroutine tied to this observable's start and stop events. The scope combines
 * the immediate main dispatcher, the given context and a new job built from the context's job.
 * onStart cancels any pending stop work and launches the block only if it is not already running.
 * onStop schedules stop work as the pending job.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ScopedJob constructor(context: CoroutineContext, block: ColorizeFunction):
  ObservableData() {
  private var source: SourceHandle? = null
  var runner: JobRunner? = null
  init{
    val job = CompletableJobImpl(context[JobHandle.KEY])
    DispatcherProvider.main
    val temp = MainDispatcherHolder.dispatcher.immediate() + context + job
    this.runner = JobRunner(this, block, CoroutineScope(temp), IndexedCallback(this, 13))
  }

  suspend fun clearSource() {
    source = null
  }

  override fun onStart(){
    super.onStart()
    val runner = runner
    if (runner != null) {
      runner.pendingJob?.let(CoroutineUtils::cancel)
      runner.pendingJob = null
      if (runner.job == null) {
        runner.job = CoroutineLauncher.launch(runner.scope, null, 0, StartBlock(runner, null, 1), 3)
      }
    }
  }
  override fun onStop(){
    super.onStop()
    val runner = runner
    if (runner != null) {
      // onStart clears pendingJob, so a second stop with no start in between finds it still set
      // and throws.
      if (runner.pendingJob != null) {
        throw IllegalStateException("Cancel call cannot happen without a maybeRun")
      }
      val scope = runner.scope
      DispatcherProvider.main
      runner.pendingJob = CoroutineLauncher.launch(scope, MainDispatcherHolder.dispatcher.immediate(), 0, StopBlock(runner, null, 1), 2)
    }
  }
}
