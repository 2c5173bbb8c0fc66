/*
 * Immutable snapshot of the share screen: the shared item with its title, platform and page kind,
 * plus collection lists, a picked set, note, thumbnail path and six status flags. The short
 * constructor fills everything it does not take from fixed defaults. copy builds a new state from
 * an old one, taking each field either from its arguments or from the old state according to a bit
 * mask. equals, hashCode and toString cover all sixteen fields, so two states holding the same
 * values compare equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/** State rendered by the share screen. */
public final class ShareUiState {
    public final SharedItem item;
    public final String title;
    public final String thumbPath;
    public final PageKind kind;
    /**
     * Nullable; the short constructor starts it as null.
     */
    public final Long savedAt;
    public final String note;
    public final String platform;
    public final List collections;
    public final List newNames;
    public final Set picked;
    /**
     * The short constructor starts this false; copy has no argument for it and sets it true unless
     * bit 0x1000 keeps the old value.
     */
    public final boolean loaded;
    /**
     * The short constructor sets this true unless bit 0x400 of its mask is set.
     */
    public final boolean fetching;
    public final boolean saving;
    /**
     * Like loaded: false from the short constructor, and copy can only keep it (bit 0x4000) or set
     * it true.
     */
    public final boolean done;
    public final boolean failed;
    public final boolean naming;

    /** Each set bit of {@code mask} replaces the matching argument with its default. */
    public ShareUiState(SharedItem item, String title, String platform, PageKind kind, int mask) {
        // Bits 1, 2, 4 and 8 replace item, title, platform and kind with null, "", null and
        // PageKind.POST; e.g. mask 0xF yields a POST state with an empty title. savedAt and
        // thumbPath start null, the three collections empty and note "". Bit 0x400 has no matching
        // argument; it switches fetching off.
        this(
                (mask & 1) != 0 ? null : item,
                (mask & 2) != 0 ? "" : title,
                (mask & 4) != 0 ? null : platform,
                (mask & 8) != 0 ? PageKind.POST : kind,
                null,
                EmptyList.INSTANCE,
                SetsKt.emptySet(),
                EmptyList.INSTANCE,
                "",
                null,
                (mask & 0x400) == 0,
                false,
                false,
                false,
                false,
                false);
    }

    public ShareUiState(
            SharedItem item,
            String title,
            String platform,
            PageKind kind,
            Long savedAt,
            List collections,
            Set picked,
            List newNames,
            String note,
            String thumbPath,
            boolean fetching,
            boolean naming,
            boolean loaded,
            boolean saving,
            boolean done,
            boolean failed) {
        // title and kind must be non-null; a null throws NullPointerException here. item,
        // platform, savedAt and thumbPath may be null.
        title.getClass();
        kind.getClass();

        this.item = item;
        this.title = title;
        this.platform = platform;
        this.kind = kind;
        this.savedAt = savedAt;
        this.collections = collections;
        this.picked = picked;
        this.newNames = newNames;
        this.note = note;
        this.thumbPath = thumbPath;
        this.fetching = fetching;
        this.naming = naming;
        this.loaded = loaded;
        this.saving = saving;
        this.done = done;
        this.failed = failed;
    }

    /** Each set bit of {@code mask} keeps the current value instead of the argument. */
    public static ShareUiState copy(
            ShareUiState state,
            String title,
            PageKind kind,
            Long savedAt,
            List collections,
            Set picked,
            ArrayList newNames,
            String note,
            String thumbPath,
            boolean fetching,
            boolean naming,
            boolean saving,
            boolean failed,
            int mask) {
        SharedItem newItem;
        String newTitle;
        String newPlatform;
        PageKind newKind;
        Long newSavedAt;
        List newCollections;
        Set newPicked;
        List newNameList;
        String newNote;
        String newThumbPath;
        boolean newFetching;
        boolean newNaming;
        boolean newLoaded;
        boolean newSaving;
        boolean newDone;
        boolean newFailed;
        // item is always carried over from the old state, as is platform below; copy has no
        // arguments for them.
        newItem = state.item;
        // Each mask bit keeps the old field instead of the argument, in field order from 0x2 up to
        // 0x8000. For example, mask 0x2 keeps the old title and takes every other argument, while
        // loaded and done become true.
        if ((mask & 2) != 0) {
            newTitle = state.title;
        } else {
            newTitle = title;
        }
        newPlatform = state.platform;
        if ((mask & 8) != 0) {
            newKind = state.kind;
        } else {
            newKind = kind;
        }
        if ((mask & 0x10) != 0) {
            newSavedAt = state.savedAt;
        } else {
            newSavedAt = savedAt;
        }
        if ((mask & 0x20) != 0) {
            newCollections = state.collections;
        } else {
            newCollections = collections;
        }
        if ((mask & 0x40) != 0) {
            newPicked = state.picked;
        } else {
            newPicked = picked;
        }
        if ((mask & 0x80) != 0) {
            newNameList = state.newNames;
        } else {
            newNameList = newNames;
        }
        if ((mask & 0x100) != 0) {
            newNote = state.note;
        } else {
            newNote = note;
        }
        if ((mask & 0x200) != 0) {
            newThumbPath = state.thumbPath;
        } else {
            newThumbPath = thumbPath;
        }
        if ((mask & 0x400) != 0) {
            newFetching = state.fetching;
        } else {
            newFetching = fetching;
        }
        if ((mask & 0x800) != 0) {
            newNaming = state.naming;
        } else {
            newNaming = naming;
        }
        if ((mask & 0x1000) != 0) {
            newLoaded = state.loaded;
        } else {
            // No loaded argument exists, so an unmasked copy is always marked loaded.
            newLoaded = true;
        }
        if ((mask & 0x2000) != 0) {
            newSaving = state.saving;
        } else {
            newSaving = saving;
        }
        if ((mask & 0x4000) != 0) {
            newDone = state.done;
        } else {
            // Same rule as loaded: without bit 0x4000 the copy is marked done.
            newDone = true;
        }
        if ((mask & 0x8000) != 0) {
            newFailed = state.failed;
        } else {
            newFailed = failed;
        }
        // Before construction, the resulting title, kind, collections, picked set, name list and
        // note must be non-null, otherwise NullPointerException.
        state.getClass();
        newTitle.getClass();
        newKind.getClass();
        newCollections.getClass();
        newPicked.getClass();
        newNameList.getClass();
        newNote.getClass();
        return new ShareUiState(newItem, newTitle, newPlatform, newKind,
                newSavedAt, newCollections, newPicked, newNameList, newNote, newThumbPath, newFetching,
                newNaming, newLoaded, newSaving, newDone, newFailed);
    }

    @Override
    public final boolean equals(Object obj) {
        ShareUiState other;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareUiState)) {
            return false;
        }
        other = (ShareUiState) obj;
        // Intrinsics.areEqual treats two nulls as equal, so null-valued fields such as item or
        // platform still compare cleanly.
        if (!Intrinsics.areEqual(this.item, other.item)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, other.platform)) {
            return false;
        }
        // kind is compared by reference, not with equals.
        if (this.kind != other.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savedAt, other.savedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collections, other.collections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.picked, other.picked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newNames, other.newNames)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, other.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbPath, other.thumbPath)) {
            return false;
        }
        if (this.fetching != other.fetching) {
            return false;
        }
        if (this.naming != other.naming) {
            return false;
        }
        if (this.loaded != other.loaded) {
            return false;
        }
        if (this.saving != other.saving) {
            return false;
        }
        if (this.done != other.done) {
            return false;
        }
        return this.failed == other.failed;
    }

    @Override
    public final int hashCode() {
        SharedItem item = this.item;
        // Folds the fields into a running hash with multiplier 31 in field order, counting a null
        // item, platform, savedAt or thumbPath as 0. It must stay consistent with equals, which
        // compares the same sixteen fields.
        int hash = StringConcat.addString((item == null ? 0 : item.hashCode()) * 31, 31, this.title);
        String platform = this.platform;
        hash = (hash + (platform == null ? 0 : platform.hashCode())) * 31;
        hash = (this.kind.hashCode() + hash) * 31;
        Long savedAt = this.savedAt;
        hash = StringConcat.addHash((hash + (savedAt == null ? 0 : savedAt.hashCode())) * 31, this.collections, 31);
        hash = StringConcat.addString(
                StringConcat.addHash((this.picked.hashCode() + hash) * 31, this.newNames, 31), 31, this.note);
        String thumbPath = this.thumbPath;
        hash = StringConcat.addBoolean(StringConcat.addBoolean(StringConcat.addBoolean(StringConcat.addBoolean(
                StringConcat.addBoolean((hash + (thumbPath != null ? thumbPath.hashCode() : 0)) * 31, 31,
                        this.fetching), 31, this.naming), 31, this.loaded), 31, this.saving), 31, this.done);
        return Boolean.hashCode(this.failed) + hash;
    }

    @Override
    public final String toString() {
        // Lists all sixteen fields in declaration order of the long constructor; null values print
        // as "null".
        return "ShareUiState(item=" + this.item + ", title=" + this.title
                + ", platform=" + this.platform + ", kind=" + this.kind + ", savedAt="
                + this.savedAt + ", collections=" + this.collections + ", picked=" + this.picked
                + ", newNames=" + this.newNames + ", note=" + this.note + ", thumbPath="
                + this.thumbPath + ", fetching=" + this.fetching + ", naming="
                + this.naming + ", loaded=" + this.loaded + ", saving=" + this.saving
                + ", done=" + this.done + ", failed=" + this.failed + ")";
    }
}
