package unnamed;

import com.talnevan.postvault.PostVaultApplication;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The application's start-up suspend lambda (kind 11, the only kind the tree builds), launched in
 * onCreate after the component has set the application's repository and settingsStore. It
 * schedules the periodic backup as the saved settings say (ComponentHost kind 9), then queues the
 * details work of the posts whose details were never fetched (PostDetailsScheduler.enqueueAllPending).
 */
public final class AppStartTask extends q74 implements sc1 {

    public final int kind;
    public final Object captured;
    public Object receiver;
    public int label;

    public AppStartTask(int kind, te0 continuation, Object captured) {
        super(2, continuation);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final te0 r(te0 continuation, Object obj) {
        AppStartTask task = new AppStartTask(this.kind, continuation, this.captured);
        task.receiver = obj;
        return task;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((AppStartTask) r((te0) obj2, obj)).u(Unit.INSTANCE);
    }

    @Override
    public final Object u(Object obj) {
        PostVaultApplication application = (PostVaultApplication) this.captured;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                mr2.o(obj);
                this.label = 1;
                obj = new ComponentHost(application, 9).reschedule(this);
                if (obj == suspended) {
                    return suspended;
                }
                break;
            case 1:
                mr2.o(obj);
                break;
            case 2:
                mr2.o(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.label = 2;
        if (new PostDetailsScheduler(application, application.repository.postDao).enqueueAllPending(this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
