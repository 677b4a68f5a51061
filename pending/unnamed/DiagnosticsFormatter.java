/*
 * Produces a tab-separated text table with one row per WorkSpec: id, worker class name, system job
 * id, state name, unique names and tags. The names and tags are each joined with commas. An empty
 * spec list yields only the header line.
 */
package unnamed;

import java.util.List;

public final class DiagnosticsFormatter {
    public static final String TAG = Logger.tagWithPrefix("DiagnosticsWrkr");

    public static final String formatReport(TagDao tagDao, NameDao nameDao, SystemIdInfoDao idGenerator, List<WorkSpec> workSpecs) {
        StringBuilder sb = new StringBuilder("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t");
        for (WorkSpec spec : workSpecs) {
            SystemIdInfo systemIdInfo = idGenerator.getSystemIdInfo(WorkSpecs.generationalId(spec));
            // When no SystemIdInfo exists for the spec's generational id, the Job Id column prints
            // "null".
            Integer valueOf = systemIdInfo != null ? Integer.valueOf(systemIdInfo.systemId) : null;
            String id = spec.id;
            String joinToString$default = CollectionUtils.joinToString(tagDao.getForWorkSpecId(id), ",", null, null, null, 62);
            String joinToString$default2 = CollectionUtils.joinToString(nameDao.getForWorkSpecId(id), ",", null, null, null, 62);
            // Names come before tags in each row, which matches the header's Unique Name then Tags
            // order.
            sb.append("\n" + id + "\t " + spec.workerClassName + "\t " + valueOf + "\t " + spec.state.name() + "\t " + joinToString$default2 + "\t " + joinToString$default + "\t");
        }
        return sb.toString();
    }
}
