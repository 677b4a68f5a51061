/*
 * Renders the wrapped element inside a restartable group: it applies content to a new
 * SharedLibraryVersion and merges extra ContentParams before delegating, or skips to the group
 * end. It then registers a ContentUpdateBlock so the group can be run again.
 */
package unnamed;

import androidx.wear.ambient.SharedLibraryVersion;

public final class VersionedContentNode extends BaseLayoutNode {

  private final ConfigAction content;

  public VersionedContentNode(ParentNode parent, ConfigAction content) {
    super(parent);

    this.content = content;
  }

  @Override
  public final void render(ContentParams contentParams, ComposeContext composer, int flags) {
    ComposeContext restartGroup = composer.startRestartGroup(660221842);

    int finalFlags = flags;

    // Worked case: flags 0, unchanged params and a changed instance give 2 | 32 = 34, and 34 & 19
    // = 2, which is not 18, so the body runs.
    if ((flags & 6) == 0) {
      finalFlags |= restartGroup.changed(contentParams) ? 4 : 2;
    }

    if ((flags & 48) == 0) {
      finalFlags |= restartGroup.changedInstance(this) ? 32 : 16;
    }

    if (restartGroup.shouldExecute((finalFlags & 19) != 18, finalFlags & 1)) {
      SharedLibraryVersion rememberSharedLibraryVersion = new SharedLibraryVersion(0);

      this.content.apply(rememberSharedLibraryVersion);

      ContentParams mergedParams = contentParams.merge(new ContentParams(null, true));

      element.render(mergedParams, restartGroup, 0);
    } else {
      restartGroup.skipToGroupEnd();
    }

    GroupUpdateScope endRestartGroup = restartGroup.endRestartGroup();

    if (endRestartGroup != null) {
      // The block keeps the original flags, not finalFlags, for the next run.
      endRestartGroup.block = new ContentUpdateBlock(this, contentParams, flags, 3);
    }
  }
}
