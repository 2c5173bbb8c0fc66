/*
 * Dispatches on an int kind and a long fixed at construction. Kinds 0 and 1 feed arg into drawing
 * and icon-building calls, kind 2 hands it to a callback, and kind 9 passes it to tx.a. The other
 * kinds run SQL on the posts, collections, post_collections and workspec tables, with arg bound as
 * an id or a time bound. Every SQL branch keeps one order: db.S prepares the statement, d binds
 * placeholder 1, po2.k looks up column indexes by name, K steps through the rows, each row becomes
 * an object, and close runs in finally. Both fields are final, so one instance picks the same
 * branch on every call, and a query branch reruns its query each time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Runs one of several actions chosen by kind. Each action uses the long arg and casts the input x
 * to the type that action expects, so a kind paired with the wrong input ends in
 * ClassCastException. Any kind outside 0 to 13, negatives included, runs the default branch.
 */
public final class QueryFunction implements ec1 {

    // SVG path data of the icon drawn in case 1.
    private static final String ICON_PATH = "M12.525.02c1.31-.02 2.61-.01 3.91-.02.08 1.53.63 3.09 1.75 4.17 1.12 1.11 2.7 1.62 4.24 1.79v4.03c-1.44-.05-2.89-.35-4.2-.97-.57-.26-1.1-.59-1.62-.93-.01 2.92.01 5.84-.02 8.75-.08 1.4-.54 2.79-1.35 3.94-1.31 1.92-3.58 3.17-5.91 3.21-1.43.08-2.86-.31-4.08-1.03-2.02-1.19-3.440-3.37-3.65-5.71-.02-.5-.03-1-.01-1.49.18-1.9 1.12-3.72 2.58-4.96 1.66-1.44 3.98-2.13 6.15-1.72.02 1.48-.04 2.96-.04 4.44-.99-.32-2.15-.23-3.02.37-.63.41-1.11 1.04-1.36 1.75-.21.51-.15 1.07-.14 1.61.24 1.64 1.82 3.02 3.5 2.87 1.12-.01 2.19-.66 2.77-1.61.19-.33.4-.67.41-1.06.1-1.790.06-3.57.07-5.36.01-4.03-.01-8.05.02-12.07z";

    /**
     * Fixed at construction; on every call to a it picks the switch branch.
     */
    public final int kind;
    /**
     * The one value each branch works from. In the queries it is an id or, in the default branch,
     * the lower time bound; elsewhere it is passed on unchanged.
     */
    public final long arg;
    /**
     * Any int is accepted without a range check. A kind such as 14 or -1 is stored as is and only
     * takes effect in a, where it selects the default branch, and that branch needs a zj3 input.
     */
    public QueryFunction(int i, long value) { kind = i;
        arg = value;
    }

    /**
     * The third argument is not stored, so this builds the same object as the two-argument
     * constructor.
     */
    public QueryFunction(int i, long value, Object ignored) { kind = i;
        // kind and arg are the only instance state, so two instances built from the same pair
        // behave the same in a, whichever constructor made them.
        arg = value;
    }

    /**
     * The return type depends on the branch. Branches that act for their side effect return
     * Unit.INSTANCE, list queries return a List that may be empty, single-row reads return a
     * FileEntry or null, and case 0 returns whatever scope.a gives back. A caller must know the
     * kind to know what to cast the result to.
     */
    @Override
    public final Object a(Object x) {
        // Whatever is thrown below, checked or not, leaves through rethrow unchanged, so callers
        // see the original exception type.
        try {
    // Every case ends in a return inside its own block, so no branch falls through into the next
    // one. Reordering or adding cases cannot change this unless a return is removed.
    switch (kind) {
        // Case 0 expects a cz and, unlike most branches, returns the value of scope.a rather than
        // Unit.INSTANCE.
        case 0: {
            // The same scope supplies the packed size through scope.k and receives the finished
            // lambda through scope.a.
            cz scope = (cz) x;
            // The upper 32 bits of the packed size hold the width as float bits.
            float halfWidth = Float.intBitsToFloat((int) (scope.k.d() >> 32)) / 2.0F;
            // Example: if the upper half of the packed size holds the bits of 300.0F, the shift
            // moves them into the low 32 bits and the int cast keeps exactly those, so halfWidth
            // is 150.0F. The lower half of the packed value is never read in this branch.
            fa drawData = nq4.w(scope, halfWidth);
            // arg goes only into this LongArgLambda, created with 5 as its first argument. The
            // lambda is not called here; it is handed on inside HalfWidthDrawLambda.
            LongArgLambda colorLambda = new LongArgLambda(5, arg);
            // The lambda captures the same halfWidth that was given to nq4.w, so the two stay in
            // step.
            return scope.a(new HalfWidthDrawLambda(halfWidth, drawData, colorLambda));
        }

        // Case 1 expects an nm1 and changes it in place. The caller reads the outcome from the
        // builder it passed in, not from the return value.
        case 1: {
            // The builder gets two builder.a and builder.d groups, then a final addPathData call
            // outside any group.
            nm1 builder = (nm1) x;
            // One empty list is shared as the last argument of both builder.a calls.
            List noClip = CollectionsKt.emptyList();
            // The same path is added three times. The first two passes use fixed colors, each
            // inside a builder.a and builder.d pair; the pairs differ only in the sign of the 0.6
            // values. Keep each builder.a closed by its builder.d before the next pass starts.
            builder.a("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, -0.6F, -0.6F, noClip);
            // kv.c turns the literal long into the long that qz3 wraps. The third pass skips this
            // step, so arg reaches qz3 directly without going through kv.c.
            long firstColor = kv.c(4280677614L);
            // Every addPathData call gets the same builder and ICON_PATH; only the qz3 changes
            // from pass to pass.
            SourceIcons.addPathData(builder, ICON_PATH, new qz3(firstColor));
            builder.d();
            builder.a("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.6F, 0.6F, noClip);
            long secondColor = kv.c(4294847573L);
            SourceIcons.addPathData(builder, ICON_PATH, new qz3(secondColor));
            builder.d();
            // The third pass uses arg and comes last, after both pairs are closed.
            SourceIcons.addPathData(builder, ICON_PATH, new qz3(arg));
            // Nothing about the built paths is returned; Unit.INSTANCE is the only result.
            return Unit.INSTANCE;
        }

        // Case 2 expects a yw whose b field holds an ec1 callback and whose a field holds a g00
        // target.
        case 2: {
            // Fields b and a are each read once into locals, and the checks and calls below use
            // only those locals.
            yw pending = (yw) x;
            ec1 callback = pending.b;
            // Nothing happens unless both the callback and the target are present. If either is
            // null, the target gets no outcome at all.
            if (callback != null) {
                g00 target = pending.a;
                if (target != null) {
                    Object outcome;
                    try {
                        // callback.a takes an Object, so arg is boxed to a Long here. Whatever the
                        // callback returns, null included, becomes the outcome unchanged.
                        outcome = callback.a(arg);
                    } catch (Throwable e) {
                        // Any Throwable, Error included, is caught here and wrapped in a gh3
                        // instead of propagating. So target.h runs exactly once whether the
                        // callback returns or throws.
                        outcome = new gh3(e);
                    }
                    // target.h is outside the inner try. If it throws, the exception reaches the
                    // outer catch and leaves through rethrow unchanged.
                    target.h(outcome);
                }
            }
            // Unit.INSTANCE is returned whether the callback succeeded, failed or was skipped
            // because a field was null.
            return Unit.INSTANCE;
        }

        // Case 3 returns the ids of the collections linked to post arg.
        case 3: {
            zj3 db = (zj3) x;

            // Only collectionId is selected, so getLong(0) below reads it; a column added in front
            // of it would shift that index. A post with no links gives an empty list.
            String _sql = "SELECT collectionId FROM post_collections WHERE postId = ?";
            // The try opens only after S returns. If S itself throws there is no statement yet,
            // and the finally is never entered.
            final bk3 _stmt = db.S(_sql);
            try {
                // Placeholders count from 1, while getLong below takes a column index counted from
                // 0. That is why 1 is bound here and column 0 is read in the loop.
                int _argIndex = 1;
                _stmt.d(_argIndex, arg);
                final List<Long> _result = new ArrayList<Long>();
                // Rows are appended in the order the statement yields them, because this query has
                // no ORDER BY.
                while (_stmt.K()) {
                    final long _item;
                    _item = _stmt.getLong(0);
                    // The list is not deduplicated, so two link rows with the same collectionId
                    // add the id twice.
                    _result.add(_item);
                }
                // The whole list is built before the return, so closing the statement in finally
                // leaves the returned list intact.
                return _result;
            } finally {
                // The statement is closed on every path, including a throw while reading rows.
                _stmt.close();
            }
        }

        // Case 4 returns the posts linked to collection arg as FileEntry objects.
        case 4: {
            zj3 db = (zj3) x;

            // The join through post_collections returns one row for each link row carrying this
            // collectionId, newest savedAt first. A collection with no links gives an empty list.
            String _sql = "\n        SELECT p.* FROM posts p JOIN post_collections pc ON pc.postId = p.id\n        WHERE pc.collectionId = ? ORDER BY p.savedAt DESC\n        ";
            // Same prepare, bind, step and close order as case 3, with arg as the collection id.
            final bk3 _stmt = db.S(_sql);
            try {
                int _argIndex = 1;
                _stmt.d(_argIndex, arg);
                // Each index is looked up by name once, before the loop. The reads below therefore
                // do not depend on where p.* places each column, but a renamed column must be
                // renamed here too.
                final int _cursorIndexOfId = po2.k(_stmt, "id");
                final int _cursorIndexOfUrl = po2.k(_stmt, "url");
                final int _cursorIndexOfPlatform = po2.k(_stmt, "platform");
                final int _cursorIndexOfKind = po2.k(_stmt, "kind");
                final int _cursorIndexOfTitle = po2.k(_stmt, "title");
                final int _cursorIndexOfCaption = po2.k(_stmt, "caption");
                final int _cursorIndexOfAuthor = po2.k(_stmt, "author");
                final int _cursorIndexOfNote = po2.k(_stmt, "note");
                final int _cursorIndexOfThumbnailPath = po2.k(_stmt, "thumbnailPath");
                final int _cursorIndexOfFilePath = po2.k(_stmt, "filePath");
                final int _cursorIndexOfSavedAt = po2.k(_stmt, "savedAt");
                final int _cursorIndexOfDetailsFetched = po2.k(_stmt, "detailsFetched");
                final int _cursorIndexOfBody = po2.k(_stmt, "body");
                final int _cursorIndexOfAvatarPath = po2.k(_stmt, "avatarPath");
                final int _cursorIndexOfPostedAt = po2.k(_stmt, "postedAt");
                final int _cursorIndexOfHandle = po2.k(_stmt, "handle");
                final int _cursorIndexOfRemoved = po2.k(_stmt, "removed");
                final List<FileEntry> _result = new ArrayList<FileEntry>();
                // K both advances the statement and reports whether a row is there, so each pass
                // of the loop reads exactly one row.
                while (_stmt.K()) {
                    final FileEntry _item;
                    final long _tmpId;
                    // id is read as a primitive long with no isNull check.
                    _tmpId = _stmt.getLong(_cursorIndexOfId);
                    final String _tmpUrl;
                    // url, platform, thumbnailPath, filePath, avatarPath, postedAt and handle are
                    // checked with isNull first and may come back null.
                    if (_stmt.isNull(_cursorIndexOfUrl)) {
                        _tmpUrl = null;
                    } else {
                        // i reads the column as a String; the code reaches it only after isNull
                        // has returned false.
                        _tmpUrl = _stmt.i(_cursorIndexOfUrl);
                    }
                    final String _tmpPlatform;
                    if (_stmt.isNull(_cursorIndexOfPlatform)) {
                        _tmpPlatform = null;
                    } else {
                        _tmpPlatform = _stmt.i(_cursorIndexOfPlatform);
                    }
                    final PageKind _tmpKind;
                    final String _tmp;
                    // kind, title, caption, author, note and body are read without a null check,
                    // so they are treated as always present.
                    _tmp = _stmt.i(_cursorIndexOfKind);
                    // Here the kind text becomes a PageKind through
                    // MediaRepository.parseMediaType; cases 10 and 13 use RemoteClient.parseKind
                    // for the same column.
                    _tmpKind = MediaRepository.parseMediaType(_tmp);
                    final String _tmpTitle;
                    _tmpTitle = _stmt.i(_cursorIndexOfTitle);
                    final String _tmpCaption;
                    _tmpCaption = _stmt.i(_cursorIndexOfCaption);
                    final String _tmpAuthor;
                    _tmpAuthor = _stmt.i(_cursorIndexOfAuthor);
                    final String _tmpNote;
                    _tmpNote = _stmt.i(_cursorIndexOfNote);
                    final String _tmpThumbnailPath;
                    if (_stmt.isNull(_cursorIndexOfThumbnailPath)) {
                        _tmpThumbnailPath = null;
                    } else {
                        _tmpThumbnailPath = _stmt.i(_cursorIndexOfThumbnailPath);
                    }
                    final String _tmpFilePath;
                    if (_stmt.isNull(_cursorIndexOfFilePath)) {
                        _tmpFilePath = null;
                    } else {
                        _tmpFilePath = _stmt.i(_cursorIndexOfFilePath);
                    }
                    final long _tmpSavedAt;
                    // savedAt is the column the ORDER BY sorts on, so savedAt never increases from
                    // one list element to the next.
                    _tmpSavedAt = _stmt.getLong(_cursorIndexOfSavedAt);
                    final boolean _tmpDetailsFetched;
                    final int _tmp_1;
                    // Any nonzero stored value reads as true and zero as false. removed is read
                    // the same way below.
                    _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfDetailsFetched));
                    _tmpDetailsFetched = _tmp_1 != 0;
                    final String _tmpBody;
                    _tmpBody = _stmt.i(_cursorIndexOfBody);
                    final String _tmpAvatarPath;
                    if (_stmt.isNull(_cursorIndexOfAvatarPath)) {
                        _tmpAvatarPath = null;
                    } else {
                        _tmpAvatarPath = _stmt.i(_cursorIndexOfAvatarPath);
                    }
                    // A boxed Long keeps a NULL postedAt distinct from 0.
                    final Long _tmpPostedAt;
                    if (_stmt.isNull(_cursorIndexOfPostedAt)) {
                        _tmpPostedAt = null;
                    } else {
                        _tmpPostedAt = _stmt.getLong(_cursorIndexOfPostedAt);
                    }
                    final String _tmpHandle;
                    if (_stmt.isNull(_cursorIndexOfHandle)) {
                        _tmpHandle = null;
                    } else {
                        _tmpHandle = _stmt.i(_cursorIndexOfHandle);
                    }
                    final boolean _tmpRemoved;
                    final int _tmp_2;
                    _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfRemoved));
                    _tmpRemoved = _tmp_2 != 0;
                    // The argument order follows the column list above; keep the two in step when
                    // adding a column.
                    _item = new FileEntry(_tmpId,_tmpUrl,_tmpPlatform,_tmpKind,_tmpTitle,_tmpCaption,_tmpAuthor,_tmpNote,_tmpThumbnailPath,_tmpFilePath,_tmpSavedAt,_tmpDetailsFetched,_tmpBody,_tmpAvatarPath,_tmpPostedAt,_tmpHandle,_tmpRemoved);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _stmt.close();
            }
        }

        case 5: {

            zj3 db = (zj3) x;

            // Only the collections row is removed; this statement does not touch post_collections.
            // Unit.INSTANCE is returned whether or not a row matched.
            String _sql = "DELETE FROM collections WHERE id = ?";
            final bk3 _stmt = db.S(_sql);
            try {
                int _argIndex = 1;
                // Here arg is the id of the collections row, bound at the only placeholder.
                _stmt.d(_argIndex, arg);
                // For a DELETE the single K call runs the statement. Its boolean result is not
                // read, so the return value cannot tell the caller whether a row was removed.
                _stmt.K();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        }

        // Case 6 returns the link rows of post arg as PostCollectionEntity objects.
        case 6: {
            zj3 db = (zj3) x;

            // Returns whole link rows, whereas case 3 returns only collectionId.
            String _sql = "SELECT * FROM post_collections WHERE postId = ?";
            final bk3 _stmt = db.S(_sql);
            try {
                int _argIndex = 1;
                _stmt.d(_argIndex, arg);
                // Only postId, collectionId and addedAt are looked up. Any further column that
                // SELECT * returns is left unread.
                final int _cursorIndexOfPostId = po2.k(_stmt, "postId");
                final int _cursorIndexOfCollectionId = po2.k(_stmt, "collectionId");
                final int _cursorIndexOfAddedAt = po2.k(_stmt, "addedAt");
                final List<PostCollectionEntity> _result = new ArrayList<PostCollectionEntity>();
                while (_stmt.K()) {
                    final PostCollectionEntity _item;
                    final long _tmpPostId;
                    _tmpPostId = _stmt.getLong(_cursorIndexOfPostId);
                    final long _tmpCollectionId;
                    _tmpCollectionId = _stmt.getLong(_cursorIndexOfCollectionId);
                    final long _tmpAddedAt;
                    _tmpAddedAt = _stmt.getLong(_cursorIndexOfAddedAt);
                    // The constructor arguments follow the order of the three lookups above.
                    _item = new PostCollectionEntity(_tmpPostId,_tmpCollectionId,_tmpAddedAt);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _stmt.close();
            }
        }

        // Case 7 returns the collections linked to post arg as SizeResult objects.
        case 7: {

            zj3 db = (zj3) x;

            // Returns the collections linked to the post, sorted by name with SQLite's NOCASE
            // collation. That collation folds only ASCII letters, so "apple" sorts before
            // "Banana".
            String _sql = "\n        SELECT c.* FROM collections c JOIN post_collections pc ON pc.collectionId = c.id\n        WHERE pc.postId = ? ORDER BY c.name COLLATE NOCASE\n        ";
            final bk3 _stmt = db.S(_sql);
            try {
                int _argIndex = 1;
                _stmt.d(_argIndex, arg);
                final int _cursorIndexOfId = po2.k(_stmt, "id");
                final int _cursorIndexOfName = po2.k(_stmt, "name");
                final int _cursorIndexOfCreatedAt = po2.k(_stmt, "createdAt");
                final List<SizeResult> _result = new ArrayList<SizeResult>();
                while (_stmt.K()) {
                    final SizeResult _item;
                    final long _tmpId;
                    _tmpId = _stmt.getLong(_cursorIndexOfId);
                    final String _tmpName;
                    // name is read with no isNull check, unlike the nullable columns of the posts
                    // branches.
                    _tmpName = _stmt.i(_cursorIndexOfName);
                    final long _tmpCreatedAt;
                    _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
                    // SizeResult takes id, createdAt, name in that order, which is not the column
                    // order.
                    _item = new SizeResult(_tmpId,_tmpCreatedAt,_tmpName);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _stmt.close();
            }
        }

        // Case 8 runs the same statement and reading loop as case 3, so kinds 3 and 8 give equal
        // lists for the same arg and database contents.
        case 8: {
            zj3 db = (zj3) x;

            String _sql = "SELECT collectionId FROM post_collections WHERE postId = ?";
            final bk3 _stmt = db.S(_sql);
            try {
                int _argIndex = 1;
                _stmt.d(_argIndex, arg);
                final List<Long> _result = new ArrayList<Long>();
                while (_stmt.K()) {
                    final long _item;
                    _item = _stmt.getLong(0);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _stmt.close();
            }
        }

        // Case 9 expects an rr3, not a zj3, and runs no SQL.
        case 9: {
            rr3 tx = (rr3) x;
            // arg is the second argument of the new iq3, between ig1.Cursor and hq3.Middle, with
            // true last. Whatever tx.a returns is dropped.
            tx.a(jq3.a,
            new iq3(ig1.Cursor, arg, hq3.Middle, true));
        return Unit.INSTANCE;
        }

        // Case 10 reads post arg as a single FileEntry.
        case 10: {

            zj3 db = (zj3) x;

            // Only the first row is read. A matching id yields a FileEntry, and no match yields
            // null rather than an exception.
            String _sql = "SELECT * FROM posts WHERE id = ?";
            final bk3 _stmt = db.S(_sql);
            try {
                int _argIndex = 1;
                _stmt.d(_argIndex, arg);
                final int _cursorIndexOfId = po2.k(_stmt, "id");
                final int _cursorIndexOfUrl = po2.k(_stmt, "url");
                final int _cursorIndexOfPlatform = po2.k(_stmt, "platform");
                final int _cursorIndexOfKind = po2.k(_stmt, "kind");
                final int _cursorIndexOfTitle = po2.k(_stmt, "title");
                final int _cursorIndexOfCaption = po2.k(_stmt, "caption");
                final int _cursorIndexOfAuthor = po2.k(_stmt, "author");
                final int _cursorIndexOfNote = po2.k(_stmt, "note");
                final int _cursorIndexOfThumbnailPath = po2.k(_stmt, "thumbnailPath");
                final int _cursorIndexOfFilePath = po2.k(_stmt, "filePath");
                final int _cursorIndexOfSavedAt = po2.k(_stmt, "savedAt");
                final int _cursorIndexOfDetailsFetched = po2.k(_stmt, "detailsFetched");
                final int _cursorIndexOfBody = po2.k(_stmt, "body");
                final int _cursorIndexOfAvatarPath = po2.k(_stmt, "avatarPath");
                final int _cursorIndexOfPostedAt = po2.k(_stmt, "postedAt");
                final int _cursorIndexOfHandle = po2.k(_stmt, "handle");
                final int _cursorIndexOfRemoved = po2.k(_stmt, "removed");
                final FileEntry _result;
                // The code uses if rather than while, so only the first row is mapped and any
                // later row is never read.
                if (_stmt.K()) {
                    final long _tmpId;
                    _tmpId = _stmt.getLong(_cursorIndexOfId);
                    final String _tmpUrl;
                    if (_stmt.isNull(_cursorIndexOfUrl)) {
                        _tmpUrl = null;
                    } else {
                        _tmpUrl = _stmt.i(_cursorIndexOfUrl);
                    }
                    final String _tmpPlatform;
                    if (_stmt.isNull(_cursorIndexOfPlatform)) {
                        _tmpPlatform = null;
                    } else {
                        _tmpPlatform = _stmt.i(_cursorIndexOfPlatform);
                    }
                    final PageKind _tmpKind;
                    final String _tmp;
                    _tmp = _stmt.i(_cursorIndexOfKind);
                    // In this branch and in case 13 the kind text becomes a PageKind through
                    // RemoteClient.parseKind.
                    _tmpKind = RemoteClient.parseKind(_tmp);
                    final String _tmpTitle;
                    _tmpTitle = _stmt.i(_cursorIndexOfTitle);
                    final String _tmpCaption;
                    _tmpCaption = _stmt.i(_cursorIndexOfCaption);
                    final String _tmpAuthor;
                    _tmpAuthor = _stmt.i(_cursorIndexOfAuthor);
                    final String _tmpNote;
                    _tmpNote = _stmt.i(_cursorIndexOfNote);
                    final String _tmpThumbnailPath;
                    if (_stmt.isNull(_cursorIndexOfThumbnailPath)) {
                        _tmpThumbnailPath = null;
                    } else {
                        _tmpThumbnailPath = _stmt.i(_cursorIndexOfThumbnailPath);
                    }
                    final String _tmpFilePath;
                    if (_stmt.isNull(_cursorIndexOfFilePath)) {
                        _tmpFilePath = null;
                    } else {
                        _tmpFilePath = _stmt.i(_cursorIndexOfFilePath);
                    }
                    final long _tmpSavedAt;
                    _tmpSavedAt = _stmt.getLong(_cursorIndexOfSavedAt);
                    final boolean _tmpDetailsFetched;
                    final int _tmp_1;
                    _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfDetailsFetched));
                    _tmpDetailsFetched = _tmp_1 != 0;
                    final String _tmpBody;
                    _tmpBody = _stmt.i(_cursorIndexOfBody);
                    final String _tmpAvatarPath;
                    if (_stmt.isNull(_cursorIndexOfAvatarPath)) {
                        _tmpAvatarPath = null;
                    } else {
                        _tmpAvatarPath = _stmt.i(_cursorIndexOfAvatarPath);
                    }
                    final Long _tmpPostedAt;
                    if (_stmt.isNull(_cursorIndexOfPostedAt)) {
                        _tmpPostedAt = null;
                    } else {
                        _tmpPostedAt = _stmt.getLong(_cursorIndexOfPostedAt);
                    }
                    final String _tmpHandle;
                    if (_stmt.isNull(_cursorIndexOfHandle)) {
                        _tmpHandle = null;
                    } else {
                        _tmpHandle = _stmt.i(_cursorIndexOfHandle);
                    }
                    final boolean _tmpRemoved;
                    final int _tmp_2;
                    _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfRemoved));
                    _tmpRemoved = _tmp_2 != 0;
                    // The same 17 arguments in the same order as the FileEntry built in case 4.
                    _result = new FileEntry(_tmpId,_tmpUrl,_tmpPlatform,_tmpKind,_tmpTitle,_tmpCaption,_tmpAuthor,_tmpNote,_tmpThumbnailPath,_tmpFilePath,_tmpSavedAt,_tmpDetailsFetched,_tmpBody,_tmpAvatarPath,_tmpPostedAt,_tmpHandle,_tmpRemoved);
                } else {
                    // _result is final and assigned on both paths, so the compiler ensures it is
                    // set before the return.
                    _result = null;
                }
                return _result;
            } finally {
                _stmt.close();
            }
        }

        // Case 11 marks post arg as removed.
        case 11: {

            zj3 db = (zj3) x;

            // Sets the removed flag to the literal 1 and keeps the row, whereas case 12 deletes
            // it. Placeholder 1 is the flag and placeholder 2 the id.
            String _sql = "UPDATE posts SET removed = ? WHERE id = ?";
            final bk3 _stmt = db.S(_sql);
            try {
                int _argIndex = 1;
                // The flag is always bound as 1L, so this branch can set removed but never clear
                // it.
                _stmt.d(_argIndex, 1L);
                _argIndex = 2;
                _stmt.d(_argIndex, arg);
                // The row stays in posts, so a later case 10 or 13 with the same arg still finds
                // it and maps removed to true.
                _stmt.K();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }

        }

        // Case 12 deletes post arg.
        case 12: {
            zj3 db = (zj3) x;

            // Removes the posts row itself; this statement does not touch post_collections rows.
            String _sql = "DELETE FROM posts WHERE id = ?";
            final bk3 _stmt = db.S(_sql);
            try {
                int _argIndex = 1;
                _stmt.d(_argIndex, arg);
                // After this runs, cases 10 and 13 with the same arg return null.
                _stmt.K();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }

        }

        // Case 13 reads post arg as a single FileEntry, just as case 10 does.
        case 13: {

            zj3 db = (zj3) x;

            // Same read as case 10: null when no post has this id.
            String _sql = "SELECT * FROM posts WHERE id = ?";
            final bk3 _stmt = db.S(_sql);
            try {
                int _argIndex = 1;
                _stmt.d(_argIndex, arg);
                final int _cursorIndexOfId = po2.k(_stmt, "id");
                final int _cursorIndexOfUrl = po2.k(_stmt, "url");
                final int _cursorIndexOfPlatform = po2.k(_stmt, "platform");
                final int _cursorIndexOfKind = po2.k(_stmt, "kind");
                final int _cursorIndexOfTitle = po2.k(_stmt, "title");
                final int _cursorIndexOfCaption = po2.k(_stmt, "caption");
                final int _cursorIndexOfAuthor = po2.k(_stmt, "author");
                final int _cursorIndexOfNote = po2.k(_stmt, "note");
                final int _cursorIndexOfThumbnailPath = po2.k(_stmt, "thumbnailPath");
                final int _cursorIndexOfFilePath = po2.k(_stmt, "filePath");
                final int _cursorIndexOfSavedAt = po2.k(_stmt, "savedAt");
                final int _cursorIndexOfDetailsFetched = po2.k(_stmt, "detailsFetched");
                final int _cursorIndexOfBody = po2.k(_stmt, "body");
                final int _cursorIndexOfAvatarPath = po2.k(_stmt, "avatarPath");
                final int _cursorIndexOfPostedAt = po2.k(_stmt, "postedAt");
                final int _cursorIndexOfHandle = po2.k(_stmt, "handle");
                final int _cursorIndexOfRemoved = po2.k(_stmt, "removed");
                final FileEntry _result;
                // The FileEntry mapping is written out here for the third time, after cases 4 and
                // 10. The copies are separate, so a column change must be made in all three.
                if (_stmt.K()) {
                    final long _tmpId;
                    _tmpId = _stmt.getLong(_cursorIndexOfId);
                    final String _tmpUrl;
                    if (_stmt.isNull(_cursorIndexOfUrl)) {
                        _tmpUrl = null;
                    } else {
                        _tmpUrl = _stmt.i(_cursorIndexOfUrl);
                    }
                    final String _tmpPlatform;
                    if (_stmt.isNull(_cursorIndexOfPlatform)) {
                        _tmpPlatform = null;
                    } else {
                        _tmpPlatform = _stmt.i(_cursorIndexOfPlatform);
                    }
                    final PageKind _tmpKind;
                    final String _tmp;
                    _tmp = _stmt.i(_cursorIndexOfKind);
                    _tmpKind = RemoteClient.parseKind(_tmp);
                    final String _tmpTitle;
                    _tmpTitle = _stmt.i(_cursorIndexOfTitle);
                    final String _tmpCaption;
                    _tmpCaption = _stmt.i(_cursorIndexOfCaption);
                    final String _tmpAuthor;
                    _tmpAuthor = _stmt.i(_cursorIndexOfAuthor);
                    final String _tmpNote;
                    _tmpNote = _stmt.i(_cursorIndexOfNote);
                    final String _tmpThumbnailPath;
                    if (_stmt.isNull(_cursorIndexOfThumbnailPath)) {
                        _tmpThumbnailPath = null;
                    } else {
                        _tmpThumbnailPath = _stmt.i(_cursorIndexOfThumbnailPath);
                    }
                    final String _tmpFilePath;
                    if (_stmt.isNull(_cursorIndexOfFilePath)) {
                        _tmpFilePath = null;
                    } else {
                        _tmpFilePath = _stmt.i(_cursorIndexOfFilePath);
                    }
                    final long _tmpSavedAt;
                    _tmpSavedAt = _stmt.getLong(_cursorIndexOfSavedAt);
                    final boolean _tmpDetailsFetched;
                    final int _tmp_1;
                    _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfDetailsFetched));
                    _tmpDetailsFetched = _tmp_1 != 0;
                    final String _tmpBody;
                    _tmpBody = _stmt.i(_cursorIndexOfBody);
                    final String _tmpAvatarPath;
                    if (_stmt.isNull(_cursorIndexOfAvatarPath)) {
                        _tmpAvatarPath = null;
                    } else {
                        _tmpAvatarPath = _stmt.i(_cursorIndexOfAvatarPath);
                    }
                    final Long _tmpPostedAt;
                    if (_stmt.isNull(_cursorIndexOfPostedAt)) {
                        _tmpPostedAt = null;
                    } else {
                        _tmpPostedAt = _stmt.getLong(_cursorIndexOfPostedAt);
                    }
                    final String _tmpHandle;
                    if (_stmt.isNull(_cursorIndexOfHandle)) {
                        _tmpHandle = null;
                    } else {
                        _tmpHandle = _stmt.i(_cursorIndexOfHandle);
                    }
                    final boolean _tmpRemoved;
                    final int _tmp_2;
                    _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfRemoved));
                    _tmpRemoved = _tmp_2 != 0;
                    _result = new FileEntry(_tmpId,_tmpUrl,_tmpPlatform,_tmpKind,_tmpTitle,_tmpCaption,_tmpAuthor,_tmpNote,_tmpThumbnailPath,_tmpFilePath,_tmpSavedAt,_tmpDetailsFetched,_tmpBody,_tmpAvatarPath,_tmpPostedAt,_tmpHandle,_tmpRemoved);
                } else {
                    _result = null;
                }
                return _result;
            } finally {
                _stmt.close();
            }
        }

        // The default branch expects a zj3 and returns workspec rows as xz4 objects.
        default: {
            zj3 db = (zj3) x;

            // arg is an inclusive lower bound on last_enqueue_time. Only rows whose state is 2, 3
            // or 5 are returned, most recently enqueued first, and an empty match gives an empty
            // list.
            String _sql = "SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC";

            final bk3 _stmt = db.S(_sql);
            try {
                int _argIndex = 1;
                // arg is bound once and compared with last_enqueue_time. With arg 0, every row
                // whose last_enqueue_time is 0 or more and whose state is listed passes.
                _stmt.d(_argIndex, arg);
                final int _cursorIndexOfId = po2.k(_stmt, "id");
                final int _cursorIndexOfState = po2.k(_stmt, "state");
                final int _cursorIndexOfWorkerClassName = po2.k(_stmt, "worker_class_name");
                final int _cursorIndexOfInputMergerClassName = po2.k(_stmt, "input_merger_class_name");
                final int _cursorIndexOfInput = po2.k(_stmt, "input");
                final int _cursorIndexOfOutput = po2.k(_stmt, "output");
                final int _cursorIndexOfInitialDelay = po2.k(_stmt, "initial_delay");
                final int _cursorIndexOfIntervalDuration = po2.k(_stmt, "interval_duration");
                final int _cursorIndexOfFlexDuration = po2.k(_stmt, "flex_duration");
                final int _cursorIndexOfRunAttemptCount = po2.k(_stmt, "run_attempt_count");
                final int _cursorIndexOfBackoffPolicy = po2.k(_stmt, "backoff_policy");
                final int _cursorIndexOfBackoffDelayDuration = po2.k(_stmt, "backoff_delay_duration");
                final int _cursorIndexOfLastEnqueueTime = po2.k(_stmt, "last_enqueue_time");
                final int _cursorIndexOfMinimumRetentionDuration = po2.k(_stmt, "minimum_retention_duration");
                final int _cursorIndexOfScheduleRequestedAt = po2.k(_stmt, "schedule_requested_at");
                final int _cursorIndexOfRunInForeground = po2.k(_stmt, "run_in_foreground");
                final int _cursorIndexOfOutOfQuotaPolicy = po2.k(_stmt, "out_of_quota_policy");
                final int _cursorIndexOfPeriodCount = po2.k(_stmt, "period_count");
                final int _cursorIndexOfGeneration = po2.k(_stmt, "generation");
                final int _cursorIndexOfNextScheduleTimeOverride = po2.k(_stmt, "next_schedule_time_override");
                final int _cursorIndexOfNextScheduleTimeOverrideGeneration = po2.k(_stmt, "next_schedule_time_override_generation");
                final int _cursorIndexOfStopReason = po2.k(_stmt, "stop_reason");
                final int _cursorIndexOfTraceTag = po2.k(_stmt, "trace_tag");
                final int _cursorIndexOfBackoffOnSystemInterruptions = po2.k(_stmt, "backoff_on_system_interruptions");
                final int _cursorIndexOfRequiredNetworkType = po2.k(_stmt, "required_network_type");
                final int _cursorIndexOfRequiredNetworkRequest = po2.k(_stmt, "required_network_request");
                final int _cursorIndexOfRequiresCharging = po2.k(_stmt, "requires_charging");
                final int _cursorIndexOfRequiresDeviceIdle = po2.k(_stmt, "requires_device_idle");
                final int _cursorIndexOfRequiresBatteryNotLow = po2.k(_stmt, "requires_battery_not_low");
                final int _cursorIndexOfRequiresStorageNotLow = po2.k(_stmt, "requires_storage_not_low");
                final int _cursorIndexOfTriggerContentUpdateDelay = po2.k(_stmt, "trigger_content_update_delay");
                final int _cursorIndexOfTriggerMaxContentDelay = po2.k(_stmt, "trigger_max_content_delay");
                final int _cursorIndexOfContentUriTriggers = po2.k(_stmt, "content_uri_triggers");
                final List<xz4> _result = new ArrayList<xz4>();
                while (_stmt.K()) {
                    final xz4 _item;
                    final String _tmpId;
                    // id is read as text here, unlike the long ids of the posts and collections
                    // branches.
                    _tmpId = _stmt.i(_cursorIndexOfId);
                    final gz4 _tmpState;
                    // The integer columns state, backoff_policy, out_of_quota_policy and
                    // required_network_type become gz4, zn, hv2 and hn2 values through do2.
                    _tmpState = do2.s((int) (_stmt.getLong(_cursorIndexOfState)));
                    final String _tmpWorkerClassName;
                    _tmpWorkerClassName = _stmt.i(_cursorIndexOfWorkerClassName);
                    final String _tmpInputMergerClassName;
                    _tmpInputMergerClassName = _stmt.i(_cursorIndexOfInputMergerClassName);
                    final ai0 _tmpInput;
                    final byte[] _tmp;
                    _tmp = _stmt.getBlob(_cursorIndexOfInput);
                    // input is read as a blob and decoded by zp1.H into an ai0; output goes
                    // through the same call just below.
                    _tmpInput = zp1.H(_tmp);
                    final ai0 _tmpOutput;
                    final byte[] _tmp_1;
                    _tmp_1 = _stmt.getBlob(_cursorIndexOfOutput);
                    _tmpOutput = zp1.H(_tmp_1);
                    final long _tmpInitialDelay;
                    _tmpInitialDelay = _stmt.getLong(_cursorIndexOfInitialDelay);
                    final long _tmpIntervalDuration;
                    _tmpIntervalDuration = _stmt.getLong(_cursorIndexOfIntervalDuration);
                    final long _tmpFlexDuration;
                    _tmpFlexDuration = _stmt.getLong(_cursorIndexOfFlexDuration);
                    final int _tmpRunAttemptCount;
                    // run_attempt_count is read as a long and narrowed to int. period_count,
                    // generation, next_schedule_time_override_generation and stop_reason are
                    // narrowed the same way.
                    _tmpRunAttemptCount = (int) (_stmt.getLong(_cursorIndexOfRunAttemptCount));
                    final zn _tmpBackoffPolicy;
                    _tmpBackoffPolicy = do2.p((int) (_stmt.getLong(_cursorIndexOfBackoffPolicy)));
                    final long _tmpBackoffDelayDuration;
                    _tmpBackoffDelayDuration = _stmt.getLong(_cursorIndexOfBackoffDelayDuration);
                    final long _tmpLastEnqueueTime;
                    _tmpLastEnqueueTime = _stmt.getLong(_cursorIndexOfLastEnqueueTime);
                    final long _tmpMinimumRetentionDuration;
                    _tmpMinimumRetentionDuration = _stmt.getLong(_cursorIndexOfMinimumRetentionDuration);
                    final long _tmpScheduleRequestedAt;
                    _tmpScheduleRequestedAt = _stmt.getLong(_cursorIndexOfScheduleRequestedAt);
                    final boolean _tmpRunInForeground;
                    final int _tmp_2;
                    _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfRunInForeground));
                    _tmpRunInForeground = _tmp_2 != 0;
                    final hv2 _tmpOutOfQuotaPolicy;
                    _tmpOutOfQuotaPolicy = do2.r((int) (_stmt.getLong(_cursorIndexOfOutOfQuotaPolicy)));
                    final int _tmpPeriodCount;
                    _tmpPeriodCount = (int) (_stmt.getLong(_cursorIndexOfPeriodCount));
                    final int _tmpGeneration;
                    _tmpGeneration = (int) (_stmt.getLong(_cursorIndexOfGeneration));
                    final long _tmpNextScheduleTimeOverride;
                    _tmpNextScheduleTimeOverride = _stmt.getLong(_cursorIndexOfNextScheduleTimeOverride);
                    final int _tmpNextScheduleTimeOverrideGeneration;
                    _tmpNextScheduleTimeOverrideGeneration = (int) (_stmt.getLong(_cursorIndexOfNextScheduleTimeOverrideGeneration));
                    final int _tmpStopReason;
                    _tmpStopReason = (int) (_stmt.getLong(_cursorIndexOfStopReason));
                    final String _tmpTraceTag;
                    // trace_tag is the only text column here that may be null.
                    if (_stmt.isNull(_cursorIndexOfTraceTag)) {
                        _tmpTraceTag = null;
                    } else {
                        _tmpTraceTag = _stmt.i(_cursorIndexOfTraceTag);
                    }
                    final Boolean _tmpBackoffOnSystemInterruptions;
                    final Integer _tmp_3;
                    // Goes through a boxed Integer so that a NULL stays null. The result has three
                    // states: null, true or false.
                    if (_stmt.isNull(_cursorIndexOfBackoffOnSystemInterruptions)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfBackoffOnSystemInterruptions));
                    }
                    if (_tmp_3 == null) {
                        _tmpBackoffOnSystemInterruptions = null;
                    } else {
                        _tmpBackoffOnSystemInterruptions = _tmp_3 != 0;
                    }
                    final hn2 _tmpRequiredNetworkType;
                    _tmpRequiredNetworkType = do2.q((int) (_stmt.getLong(_cursorIndexOfRequiredNetworkType)));
                    final fn2 _tmpRequiredNetworkRequest;
                    final byte[] _tmp_4;
                    _tmp_4 = _stmt.getBlob(_cursorIndexOfRequiredNetworkRequest);
                    // required_network_request is a blob decoded by do2.D, and
                    // content_uri_triggers below is a blob decoded by do2.e into a LinkedHashSet.
                    _tmpRequiredNetworkRequest = do2.D(_tmp_4);
                    final boolean _tmpRequiresCharging;
                    final int _tmp_5;
                    _tmp_5 = (int) (_stmt.getLong(_cursorIndexOfRequiresCharging));
                    _tmpRequiresCharging = _tmp_5 != 0;
                    final boolean _tmpRequiresDeviceIdle;
                    final int _tmp_6;
                    _tmp_6 = (int) (_stmt.getLong(_cursorIndexOfRequiresDeviceIdle));
                    _tmpRequiresDeviceIdle = _tmp_6 != 0;
                    final boolean _tmpRequiresBatteryNotLow;
                    final int _tmp_7;
                    _tmp_7 = (int) (_stmt.getLong(_cursorIndexOfRequiresBatteryNotLow));
                    _tmpRequiresBatteryNotLow = _tmp_7 != 0;
                    final boolean _tmpRequiresStorageNotLow;
                    final int _tmp_8;
                    _tmp_8 = (int) (_stmt.getLong(_cursorIndexOfRequiresStorageNotLow));
                    _tmpRequiresStorageNotLow = _tmp_8 != 0;
                    final long _tmpTriggerContentUpdateDelay;
                    _tmpTriggerContentUpdateDelay = _stmt.getLong(_cursorIndexOfTriggerContentUpdateDelay);
                    final long _tmpTriggerMaxContentDelay;
                    _tmpTriggerMaxContentDelay = _stmt.getLong(_cursorIndexOfTriggerMaxContentDelay);
                    final LinkedHashSet _tmpContentUriTriggers;
                    final byte[] _tmp_9;
                    _tmp_9 = _stmt.getBlob(_cursorIndexOfContentUriTriggers);
                    // These two results, together with the network type and the four requires
                    // flags, go into the ad0 built next.
                    _tmpContentUriTriggers = do2.e(_tmp_9);
                    // The constraint columns are gathered into one ad0 and passed to xz4 as a
                    // single argument.
                    final ad0 _tmpConstraints = new ad0(_tmpRequiredNetworkRequest,_tmpRequiredNetworkType,_tmpRequiresCharging,_tmpRequiresDeviceIdle,_tmpRequiresBatteryNotLow,_tmpRequiresStorageNotLow,_tmpTriggerContentUpdateDelay,_tmpTriggerMaxContentDelay,_tmpContentUriTriggers);
                    // The argument order differs from the column order: the constraints come
                    // before run_attempt_count.
                    _item = new xz4(_tmpId,_tmpState,_tmpWorkerClassName,_tmpInputMergerClassName,_tmpInput,_tmpOutput,_tmpInitialDelay,_tmpIntervalDuration,_tmpFlexDuration,_tmpConstraints,_tmpRunAttemptCount,_tmpBackoffPolicy,_tmpBackoffDelayDuration,_tmpLastEnqueueTime,_tmpMinimumRetentionDuration,_tmpScheduleRequestedAt,_tmpRunInForeground,_tmpOutOfQuotaPolicy,_tmpPeriodCount,_tmpGeneration,_tmpNextScheduleTimeOverride,_tmpNextScheduleTimeOverrideGeneration,_tmpStopReason,_tmpTraceTag,_tmpBackoffOnSystemInterruptions);
                    // Rows reach the list in ORDER BY order, so the first element has the largest
                    // last_enqueue_time.
                    _result.add(_item);
                }
                return _result;
            } finally {
                // The statement is closed here as in every query branch. A throw from zp1.H or a
                // do2 decoder still closes it before the throwable reaches rethrow.
                _stmt.close();
            }
        }

    }
        } catch (Throwable thrown) {
            // rethrow is declared to return RuntimeException so that its call can follow throw. It
            // never returns normally.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so it raises no ClassCastException. The original
        // throwable, checked ones included, propagates as is.
        throw (T) thrown;
    }
}
