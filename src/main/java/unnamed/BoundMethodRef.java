package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The library screen's bound references to its view model (R8 merged them into one class; kind selects
 * the method): 9 LibraryViewModel::setQuery (the search field), 11 ::setFilter, 12 ::setApp, 13 and 14
 * ::fillPreview (grid and list).
 */
@SuppressWarnings("rawtypes")
public final class BoundMethodRef extends FunctionReferenceImpl implements Function1 {
    private final int kind;

    public BoundMethodRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        LibraryViewModel viewModel = (LibraryViewModel) getBoundReceiver();
        switch (kind) {
            case 9:
                viewModel.setQuery((String) argument);
                break;
            case 11:
                viewModel.setFilter((PostFilter) argument);
                break;
            case 12:
                viewModel.setApp((AppFilter) argument);
                break;
            default:
                viewModel.fillPreview((FileEntry) argument);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
