// Stand-in for protobuf-lite RawMessageInfo (a name the callers give it).
package unnamed;

public class SchemaInfo extends kqp.MessageInfo {
    public SchemaInfo(Object defaultInstance, String info, Object[] objects) {
        super(info, objects);
    }
}
