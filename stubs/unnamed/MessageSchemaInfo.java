// Stand-in for protobuf-lite RawMessageInfo (a name the callers give it).
package unnamed;

public class MessageSchemaInfo extends kqp.MessageInfo {
    public MessageSchemaInfo(Object defaultInstance, String info, Object[] objects) {
        super(info, objects);
    }
}
