/*
 * Packs many unrelated single-argument callbacks into one ec1 class; a() casts its argument and
 * runs the body chosen by caseId. The bodies build a SessionHost from scope lookups and request
 * layout-node updates. Others call the HtmlMetaParser helpers, read saved posts from the database,
 * query text-processing activities or set up keyframes. Side-effect bodies return Unit and the
 * rest return their computed value; any throwable, checked or not, leaves unchanged through
 * rethrow. An instance keeps only its caseId, so two instances with the same id behave the same.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class SwitchLambda2 implements ec1 {
    /**
     * Selects the branch of a(); values other than 0 to 28 run the default branch.
     */
    public final int caseId;

    public SwitchLambda2(int caseId) {
        this.caseId = caseId;
    }

    /**
     * The argument must have the type that the chosen branch casts to, or the ClassCastException
     * leaves through rethrow.
     */
    @Override
    public final Object a(Object args) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.caseId) {
                // Reads the context, dispatcher and config from the scope. Without a config it
                // returns null instead of a host; the config's two parts are passed as separate
                // arguments.
                case 0: {
                    Scope input = (Scope) args;
                    int tag = Defaults.TAG;
                    ProviderKey pool = Providers.POOL;
                    Context context = (Context) Registry.get(input, pool);
                    Dispatcher dispatcher = (Dispatcher) Registry.get(input, Keys.DISPATCHER);
                    Config config = (Config) Registry.get(input, ConfigKeys.CONFIG);
                    if (config != null) {
                        return new SessionHost(context, dispatcher, config.first, config.second);
                    }
                    return null;
                }
                // Cases 1 to 7 act on a layout node only when isUsable() holds. An unusable node
                // is left alone, but Unit is still returned; this one requests a measure.
                case 1: {
                    LayoutTreeNode node = (LayoutTreeNode) args;
                    if (node.isUsable()) {
                        LayoutTreeNode.requestMeasure(node, false, 7);
                    }
                    return unit;
                }
                // Same guard, but requests a pre-measure.
                case 2: {
                    LayoutTreeNode node = (LayoutTreeNode) args;
                    if (node.isUsable()) {
                        LayoutTreeNode.requestPreMeasure(node, false, 7);
                    }
                    return unit;
                }
                // Invalidates the node's semantics when it is usable.
                case 3: {
                    LayoutTreeNode node = (LayoutTreeNode) args;
                    if (node.isUsable()) {
                        node.invalidateSemantics();
                    }
                    return unit;
                }
                // Cases 4 and 5 share this body: request placement with false.
                case 4: {
                    LayoutTreeNode node = (LayoutTreeNode) args;
                    if (node.isUsable()) {
                        node.requestPlacement(false);
                    }
                    return unit;
                }
                case 5: {
                    LayoutTreeNode node = (LayoutTreeNode) args;
                    if (node.isUsable()) {
                        node.requestPlacement(false);
                    }
                    return unit;
                }
                // Cases 6 and 7 likewise both request pre-placement.
                case 6: {
                    LayoutTreeNode node = (LayoutTreeNode) args;
                    if (node.isUsable()) {
                        node.requestPrePlacement(false);
                    }
                    return unit;
                }
                case 7: {
                    LayoutTreeNode node = (LayoutTreeNode) args;
                    if (node.isUsable()) {
                        node.requestPrePlacement(false);
                    }
                    return unit;
                }
                // Returns the negated selection state, boxed as a Boolean, so it can serve as a
                // predicate.
                case 8:
                    return !((SelectableItem) args).isSelected();
                // Replacement for one entityPattern match, used by decodeEntities.
                case 9:
                    return HtmlMetaParser.replaceEntity(args);
                // Turns one tag match into its attribute map.
                case 10:
                    return HtmlMetaParser.tagAttributes(args);
                // Accepts a link's attribute map only when it names a usable icon.
                case 11:
                    return HtmlMetaParser.isIconLink(args);
                // Cases 12 to 15 do nothing with their argument beyond the cast and return Unit.
                case 12: {
                    Subject subject = (Subject) args;
                    return unit;
                }
                case 13: {
                    Payload payload = (Payload) args;
                    return unit;
                }
                case 14: {
                    View view = (View) args;
                    return unit;
                }
                case 15: {
                    View view = (View) args;
                    return unit;
                }
                // Refreshes only views attached to a window; detached ones are skipped.
                case 16: {
                    AttachableView view = (AttachableView) args;
                    if (view.isAttachedToWindow()) {
                        view.refresh();
                    }
                    return unit;
                }
                // Reads every saved post, oldest savedAt first. Column indexes are looked up by
                // name once, before stepping, so the table's column order does not matter. url,
                // platform, thumbnailPath, filePath, avatarPath, postedAt and handle are tested
                // with isNull and may become null. The integer columns detailsFetched and removed
                // become true for any nonzero value. The statement is closed in finally even when
                // a row fails to map.
                case 17: {
                    DbConnection connection = (DbConnection) args;
                    DbStatement statement = connection.prepare("SELECT * FROM posts ORDER BY savedAt");
                    ArrayList posts;
                    try {
                        int idIndex = StatementColumns.columnIndex(statement, "id");
                        int urlIndex = StatementColumns.columnIndex(statement, "url");
                        int platformIndex = StatementColumns.columnIndex(statement, "platform");
                        int kindIndex = StatementColumns.columnIndex(statement, "kind");
                        int titleIndex = StatementColumns.columnIndex(statement, "title");
                        int captionIndex = StatementColumns.columnIndex(statement, "caption");
                        int authorIndex = StatementColumns.columnIndex(statement, "author");
                        int noteIndex = StatementColumns.columnIndex(statement, "note");
                        int thumbnailIndex = StatementColumns.columnIndex(statement, "thumbnailPath");
                        int fileIndex = StatementColumns.columnIndex(statement, "filePath");
                        int savedAtIndex = StatementColumns.columnIndex(statement, "savedAt");
                        int detailsIndex = StatementColumns.columnIndex(statement, "detailsFetched");
                        int bodyIndex = StatementColumns.columnIndex(statement, "body");
                        int avatarIndex = StatementColumns.columnIndex(statement, "avatarPath");
                        int postedAtIndex = StatementColumns.columnIndex(statement, "postedAt");
                        int handleIndex = StatementColumns.columnIndex(statement, "handle");
                        int removedIndex = StatementColumns.columnIndex(statement, "removed");
                        posts = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String url = statement.isNull(urlIndex) ? null : statement.getText(urlIndex);
                            String platform = statement.isNull(platformIndex) ? null : statement.getText(platformIndex);
                            // kind is stored as text and mapped back through PostKindConverter.
                            PostKind kind = PostKindConverter.toKind(statement.getText(kindIndex));
                            String title = statement.getText(titleIndex);
                            String caption = statement.getText(captionIndex);
                            String author = statement.getText(authorIndex);
                            String note = statement.getText(noteIndex);
                            String thumbnailPath = statement.isNull(thumbnailIndex) ? null : statement.getText(thumbnailIndex);
                            String filePath = statement.isNull(fileIndex) ? null : statement.getText(fileIndex);
                            long savedAt = statement.getLong(savedAtIndex);
                            boolean detailsFetched = (int) statement.getLong(detailsIndex) != 0;
                            String body = statement.getText(bodyIndex);
                            String avatarPath = statement.isNull(avatarIndex) ? null : statement.getText(avatarIndex);
                            Long postedAt = statement.isNull(postedAtIndex) ? null : Long.valueOf(statement.getLong(postedAtIndex));
                            String handle = statement.isNull(handleIndex) ? null : statement.getText(handleIndex);
                            boolean removed = (int) statement.getLong(removedIndex) != 0;
                            posts.add(new SavedPost(id, url, platform, kind, title, caption, author, note, thumbnailPath,
                                    filePath, savedAt, detailsFetched, body, avatarPath, postedAt, handle, removed));
                        }
                    } finally {
                        statement.close();
                    }
                    return posts;
                }
                // Same mapping as case 17, but ordered by savedAt descending, newest first.
                case 18: {
                    DbConnection connection = (DbConnection) args;
                    DbStatement statement = connection.prepare("SELECT * FROM posts ORDER BY savedAt DESC");
                    ArrayList posts;
                    try {
                        int idIndex = StatementColumns.columnIndex(statement, "id");
                        int urlIndex = StatementColumns.columnIndex(statement, "url");
                        int platformIndex = StatementColumns.columnIndex(statement, "platform");
                        int kindIndex = StatementColumns.columnIndex(statement, "kind");
                        int titleIndex = StatementColumns.columnIndex(statement, "title");
                        int captionIndex = StatementColumns.columnIndex(statement, "caption");
                        int authorIndex = StatementColumns.columnIndex(statement, "author");
                        int noteIndex = StatementColumns.columnIndex(statement, "note");
                        int thumbnailIndex = StatementColumns.columnIndex(statement, "thumbnailPath");
                        int fileIndex = StatementColumns.columnIndex(statement, "filePath");
                        int savedAtIndex = StatementColumns.columnIndex(statement, "savedAt");
                        int detailsIndex = StatementColumns.columnIndex(statement, "detailsFetched");
                        int bodyIndex = StatementColumns.columnIndex(statement, "body");
                        int avatarIndex = StatementColumns.columnIndex(statement, "avatarPath");
                        int postedAtIndex = StatementColumns.columnIndex(statement, "postedAt");
                        int handleIndex = StatementColumns.columnIndex(statement, "handle");
                        int removedIndex = StatementColumns.columnIndex(statement, "removed");
                        posts = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String url = statement.isNull(urlIndex) ? null : statement.getText(urlIndex);
                            String platform = statement.isNull(platformIndex) ? null : statement.getText(platformIndex);
                            PostKind kind = PostKindConverter.toKind(statement.getText(kindIndex));
                            String title = statement.getText(titleIndex);
                            String caption = statement.getText(captionIndex);
                            String author = statement.getText(authorIndex);
                            String note = statement.getText(noteIndex);
                            String thumbnailPath = statement.isNull(thumbnailIndex) ? null : statement.getText(thumbnailIndex);
                            String filePath = statement.isNull(fileIndex) ? null : statement.getText(fileIndex);
                            long savedAt = statement.getLong(savedAtIndex);
                            boolean detailsFetched = (int) statement.getLong(detailsIndex) != 0;
                            String body = statement.getText(bodyIndex);
                            String avatarPath = statement.isNull(avatarIndex) ? null : statement.getText(avatarIndex);
                            Long postedAt = statement.isNull(postedAtIndex) ? null : Long.valueOf(statement.getLong(postedAtIndex));
                            String handle = statement.isNull(handleIndex) ? null : statement.getText(handleIndex);
                            boolean removed = (int) statement.getLong(removedIndex) != 0;
                            posts.add(new SavedPost(id, url, platform, kind, title, caption, author, note, thumbnailPath,
                                    filePath, savedAt, detailsFetched, body, avatarPath, postedAt, handle, removed));
                        }
                    } finally {
                        statement.close();
                    }
                    return posts;
                }
                // Collects the ids of posts whose details are not yet fetched; only id is
                // selected, so it is column 0.
                case 19: {
                    DbConnection connection = (DbConnection) args;
                    DbStatement statement = connection.prepare("SELECT id FROM posts WHERE detailsFetched = 0");
                    ArrayList ids;
                    try {
                        ids = new ArrayList<>();
                        while (statement.step()) {
                            ids.add(Long.valueOf(statement.getLong(0)));
                        }
                    } finally {
                        statement.close();
                    }
                    return ids;
                }
                // Extracts a post's id, boxed, as a key.
                case 20: {
                    SavedPost post = (SavedPost) args;
                    return post.id;
                }
                // Ignores the context and always returns EmptyResults.VALUE.
                case 21: {
                    Context context = (Context) args;
                    return EmptyResults.VALUE;
                }
                // Lists the activities that handle android.intent.action.PROCESS_TEXT for
                // text/plain, in the order the package manager returns them. This app's own
                // activities skip the filter below. A nonzero checkSelfPermission result is
                // anything but PERMISSION_GRANTED, so such activities are dropped.
                case 22: {
                    Context context = (Context) args;
                    List<ResolveInfo> activities = context.getPackageManager()
                            .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                            .setType("text/plain"), 0);
                    // Sized to the full query result, the most this list can hold.
                    ArrayList handlers = new ArrayList<>(activities.size());
                    int size = activities.size();
                    for (int index = 0; index < size; index++) {
                        ResolveInfo info = activities.get(index);
                        // Activities of other apps are kept only when exported and their permission is held.
                        if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                            ActivityInfo activityInfo = info.activityInfo;
                            if (!activityInfo.exported) {
                                continue;
                            }
                            String permission = activityInfo.permission;
                            if (permission != null && context.checkSelfPermission(permission) != 0) {
                                continue;
                            }
                        }
                        handlers.add(info);
                    }
                    return handlers;
                }
                // Sets keyframes.a to 6000, then adds pairs in four steps of 1500. The value
                // reaches 90 at 300 and stays until 1500, 180 at 1800 until 3000, 270 at 3300
                // until 4500, and 360 at 4800 until 6000. Each change spans 300 and each hold
                // 1200, and only the first pair's result gets Easings.STANDARD.
                case 23: {
                    dx1 keyframes = (dx1) args;
                    keyframes.a = 6000;
                    Float quarterTurn = 90.0F;
                    keyframes.a(300, quarterTurn).b = Easings.STANDARD;
                    keyframes.a(1500, quarterTurn);
                    Float halfTurn = 180.0F;
                    keyframes.a(1800, halfTurn);
                    keyframes.a(3000, halfTurn);
                    Float threeQuarterTurn = 270.0F;
                    keyframes.a(3300, threeQuarterTurn);
                    keyframes.a(4500, threeQuarterTurn);
                    Float fullTurn = 360.0F;
                    keyframes.a(4800, fullTurn);
                    keyframes.a(6000, fullTurn);
                    return unit;
                }
                // Applies the main slot with the default mode to the transaction.
                case 24: {
                    Transaction tx = (Transaction) args;
                    Mode mode = Mode.DEFAULT;
                    Feature[] featureArr = Features.ALL;
                    Slot slot = Slots.MAIN;
                    Feature feature = Features.ALL[1];
                    tx.apply(slot, mode);
                    return unit;
                }
                // Accepts only a bz3 state; anything else reaches Checks.fail with "Failed
                // requirement.". A null value stays null, while a non-null one goes through the
                // shared converter. The result is then paired with the state's entry in an ey2.
                case 25: {
                    mk2 mutableState = (mk2) args;
                    if (mutableState instanceof bz3) {
                        bz3 derivedState = (bz3) mutableState;
                        Object converted = null;
                        if (derivedState.getValue() != null) {
                            Object value = derivedState.getValue();
                            converted = ((ec1) Globals.INSTANCE.converter).a(value);
                        }
                        StateEntry entry = derivedState.b();
                        return new ey2(converted, entry);
                    } else {
                        Checks.fail("Failed requirement.");
                    }
                    return null;
                }
                // The check runs on the entry's file name with ".class" and true, and its result
                // is inverted before returning.
                case 26: {
                    ClassEntry entry = (ClassEntry) args;
                    ClassTag classTag = Tags.CLASS_TAG;
                    return !x44.A(entry.file.name(), ".class", true);
                }
                // Builds a fresh Placeholder per call; the scope is not read.
                case 27: {
                    Scope scope = (Scope) args;
                    return new Placeholder();
                }
                // Always throws Unsupported(0) through rethrow, so this branch never returns a
                // value.
                case 28: {
                    Source source = (Source) args;
                    throw new Unsupported(0);
                }
                // Any other caseId returns Unit.
                default: {
                    Subject subject = (Subject) args;
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The receiver is not stored; only caseId is kept, as with the other constructor.
     */
    public SwitchLambda2(Object receiver, int caseId) {
        this.caseId = caseId;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
