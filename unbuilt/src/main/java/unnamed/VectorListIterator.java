/*
 * Walks and edits a persistent-vector builder as a ListIterator. Elements live in a trie of
 * 32-slot arrays under builder.root, followed by a tail array. Positions below the trie size are
 * served by a TrieIterator and the rest come straight from the tail. Every operation first checks
 * the builder's mod count, and each edit made through this iterator resyncs size, the expected mod
 * count and the trie iterator.
 */
package unnamed;

public final class VectorListIterator extends BaseListIterator {
    public TrieIterator trieIterator;
    public final VectorBuilder builder;
    /**
     * Builder mod count this iterator last saw; a change made through anything else makes the next
     * call fail through concurrentModification.
     */
    public int expectedModCount;
    /**
     * Index returned by the last next or previous call; it is -1 at the start and after add or
     * remove, and remove and set refuse to run while it is -1.
     */
    public int lastIteratedIndex;

    public VectorListIterator(VectorBuilder builder, int i) {
        super(i, builder.size);
        this.builder = builder;
        this.expectedModCount = builder.getModCount();
        this.lastIteratedIndex = -1;
        resetTrie();
    }

    public final void checkForComodification() {
        if (this.expectedModCount == this.builder.getModCount()) {
            return;
        }
        CoroutineErrors.concurrentModification();
    }

    public final void resetTrie() {
        VectorBuilder builder = this.builder;
        Object[] root = builder.root;
        // With no root every element is in the tail, and next and previous index the tail
        // directly.
        if (root == null) {
            this.trieIterator = null;
            return;
        }
        // Last index that lies inside the trie (the rest is in the tail)
        int trieSize = (builder.size - 1) & (-32);
        // The mask rounds size - 1 down to a multiple of 32, so size 70 gives 69 & -32 = 64 and
        // positions 0 to 63 sit in the trie. The start position is clamped to that value.
        int i = this.index;
        if (i > trieSize) {
            i = trieSize;
        }
        // Each trie level covers 5 bits of the index, so rootShift 5 gives height 2 and rootShift
        // 10 gives height 3.
        int height = builder.rootShift / 5 + 1;
        TrieIterator iterator = this.trieIterator;
        // An existing trie iterator is reused, and its path array grows only when the new height
        // needs more slots.
        if (iterator == null) {
            this.trieIterator = new TrieIterator(root, i, trieSize, height);
            return;
        }
        iterator.index = i;
        iterator.size = trieSize;
        iterator.height = height;
        Object[] path = iterator.path;
        if (path.length < height) {
            path = new Object[height];
            iterator.path = path;
        }
        int offset = 0;
        path[0] = root;
        // A position at the trie's end cannot be descended to, so the path is filled for the
        // element before it and isInRightEdge records that the cursor sits after that element.
        if (i == trieSize) {
            offset = 1;
        }
        iterator.isInRightEdge = offset != 0;
        iterator.fillPath(i - offset, 1);
    }

    @Override
    public final void add(Object obj) {
        checkForComodification();
        int i = this.index;
        VectorBuilder builder = this.builder;
        // Inserting at the cursor moves it past the new element and clears lastIteratedIndex, so a
        // following remove or set is refused.
        builder.add(i, obj);
        this.index++;
        this.size = builder.getSize();
        this.expectedModCount = builder.getModCount();
        this.lastIteratedIndex = -1;
        resetTrie();
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (hasNext()) {
            int i = this.index;
            this.lastIteratedIndex = i;
            TrieIterator iterator = this.trieIterator;
            VectorBuilder builder = this.builder;
            if (iterator == null) {
                Object[] tail = builder.tail;
                this.index = i + 1;
                return tail[i];
            }
            // Once the trie iterator is exhausted, the tail is indexed by subtracting the trie
            // size, so index 66 with trie size 64 reads tail[2].
            if (iterator.hasNext()) {
                this.index++;
                return iterator.next();
            }
            Object[] tail = builder.tail;
            int current = this.index;
            this.index = current + 1;
            return tail[current - iterator.size];
        }
        Errors.noSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (hasPrevious()) {
            int i = this.index;
            this.lastIteratedIndex = i - 1;
            TrieIterator iterator = this.trieIterator;
            VectorBuilder builder = this.builder;
            if (iterator == null) {
                Object[] tail = builder.tail;
                int previousIndex = i - 1;
                this.index = previousIndex;
                return tail[previousIndex];
            }
            int trieSize = iterator.size;
            // Positions up to and including the trie size step back inside the trie; the element
            // before position 64 is the last one in the trie.
            if (i <= trieSize) {
                this.index = i - 1;
                return iterator.previous();
            }
            Object[] tail = builder.tail;
            int previousIndex = i - 1;
            this.index = previousIndex;
            return tail[previousIndex - trieSize];
        }
        Errors.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        checkForComodification();
        int last = this.lastIteratedIndex;
        if (last != -1) {
            VectorBuilder builder = this.builder;
            builder.removeAt(last);
            int removed = this.lastIteratedIndex;
            // After next, the removed element was just before the cursor, so the cursor moves back
            // onto its index; after previous, the cursor already sits there and stays.
            if (removed < this.index) {
                this.index = removed;
            }
            this.size = builder.getSize();
            this.expectedModCount = builder.getModCount();
            this.lastIteratedIndex = -1;
            resetTrie();
            return;
        }
        // Calling remove without a preceding next or previous, or right after add or remove, is an
        // illegal state.
        CoroutineErrors.illegalState();
    }

    @Override
    public final void set(Object obj) {
        checkForComodification();
        int last = this.lastIteratedIndex;
        if (last != -1) {
            VectorBuilder builder = this.builder;
            // set leaves lastIteratedIndex in place, so it can be repeated, and it rebuilds the
            // trie iterator after the write.
            builder.set(last, obj);
            this.expectedModCount = builder.getModCount();
            resetTrie();
            return;
        }
        CoroutineErrors.illegalState();
    }
}
