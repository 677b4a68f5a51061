// Stand-in for protobuf-lite RawMessageInfo (a name the callers give it).
package unnamed;

public class ProtoMessageInfo extends kqp.MessageInfo {
    public ProtoMessageInfo(Object defaultInstance, String info, Object[] objects) {
        super(info, objects);
    }
}
