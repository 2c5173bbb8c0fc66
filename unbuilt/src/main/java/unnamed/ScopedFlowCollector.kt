/*
 * ScopedFlowCollector is one ValueCollector whose emit behaviour is chosen by kind, with the
 * untyped holder, keys, extra and upstream fields read as different types for each kind. Kind 0
 * cancels and joins the previously launched child job before launching a new one for each value,
 * so only the latest value's task keeps running. Kind 1 starts or stops a session from a boolean,
 * and kind 2 keeps press, hover and focus counters and pushes the resulting flags into an
 * indication node. Kind 3 wraps each payload in a SchemaEvent for the upstream collector. Every
 * other kind diffs int arrays through collectChanged and forwards the names whose watched slot
 * changed. The branches that can suspend keep their resume point in their own frame types, with
 * the label's sign bit marking a resume.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScopedFlowCollector : ValueCollector {
    /**
     * Selects the emit branch: the first constructor fixes 3, the second fixes 4, and the general
     * one takes any value, which is the only way to get kinds 0, 1 and 2.
     */
    val kind: Int
    val upstream: Any?
    val holder: Any?
    val keys: Any?
    val extra: Any?

    constructor(upstream: ValueCollector?, holder: String?, keys: Schema?, extra: List<*>?) {
        kind = 3
        this.upstream = upstream
        this.holder = holder
        this.keys = keys
        this.extra = extra
    }

    constructor(holder: ObjectRef?, upstream: ValueCollector?, keys: Array<String>?, extra: IntArray?) {
        kind = 4
        this.holder = holder
        this.upstream = upstream
        this.keys = keys
        this.extra = extra
    }

    /**
     * Takes its arguments in a different order from the other constructors (holder, keys, extra,
     * upstream), so callers must match the field meanings of the chosen kind.
     */
    constructor(holder: Any?, keys: Any?, extra: Any?, upstream: Any?, kind: Int) {
        this.kind = kind
        this.holder = holder
        this.keys = keys
        this.extra = extra
        this.upstream = upstream
    }

    /**
     * holder.element holds the last array seen. The first call emits every name, and later calls
     * emit only the names whose watched slot differs. The new array is stored only after the emit
     * completes, including after a suspended emit resumes.
     */
    fun collectChanged(changed: IntArray?, continuation: SuspendContinuation?): Any? {
        var current = changed
        val names = keys as Array<String>?
        val collector = upstream as ValueCollector?
        val h = holder as ObjectRef
        val frame: ChangedKeysFrame
        // A set sign bit marks a frame that is being resumed
        if (continuation is ChangedKeysFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = ChangedKeysFrame(this, continuation)
        }
        val state = frame.result
        val label = frame.label
        if (label == 0) {
            ResultChecks.throwOnFailure(state)
            val currentValue = h.element
            val suspended = COROUTINE_SUSPENDED
            if (currentValue == null) {
                val set = SetFactory.setOf(names)
                // Kept in the frame so that a resume at label 1 or 2 can still write the new array
                // into holder.
                frame.changed = current
                frame.label = 1
                if (collector!!.emit(set, frame) === suspended) {
                    return suspended
                }
            } else {
                val prev = extra as IntArray?
                val list = ArrayList<String>()
                var i = 0
                for (name in names!!) {
                    val cur = h.element
                    if (cur == null) {
                        Errors.error("Required value was null.")
                        return null
                    }
                    // extra maps the i-th name to a slot, so it needs an entry per name. For
                    // example, names [a,b], extra [0,2], old [1,5,7] and new [1,5,9] differ only
                    // at slot 2, so {b} is emitted.
                    val index = prev!![i]
                    if ((cur as IntArray)[index] != current!![index]) {
                        list.add(name)
                    }
                    i++
                }
                // When no watched slot changed nothing is emitted, but holder is still updated
                // below.
                if (!list.isEmpty()) {
                    val set = CollectionsUtil.toSet(list)
                    frame.changed = current
                    frame.label = 2
                    if (collector!!.emit(set, frame) === suspended) {
                        return suspended
                    }
                }
            }
        } else {
            if (label != 1 && label != 2) {
                Errors.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            current = frame.changed
            ResultChecks.throwOnFailure(state)
        }
        // Reached on the first-call path and after a resume. On a resume whose emit failed,
        // throwOnFailure above throws first, so holder keeps the old array.
        h.element = current
        return Unit
    }

    override fun emit(value: Any?, continuation: SuspendContinuation?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val done = Unit
        when (kind) {
            0 -> {
                val ref = holder as ObjectRef
                val frame: ScopedEmitFrame
                if (continuation is ScopedEmitFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label = continuation.label - Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = ScopedEmitFrame(this, continuation)
                }
                var current = value
                val state = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    current = frame.value
                    ResultChecks.throwOnFailure(state)
                } else {
                    ResultChecks.throwOnFailure(state)
                    // Cancel the previous child and wait for it before launching the next one
                    val job = ref.element as ChildJob?
                    if (job != null) {
                        job.cancel(ChildCancelledException("Child of the scoped flow was cancelled"))
                        // On resume the incoming value is ignored and this saved value is used
                        // instead, so the launch after the join gets the value that caused it.
                        frame.value = value
                        frame.label = 1
                        if (job.join(frame) === suspended) {
                            return suspended
                        }
                    }
                }
                val scope = keys as LaunchScope?
                val task = ScopedCollectTask(extra as ScopedFlow?, upstream as ValueCollector?, current, null)
                // The new job is stored in ref so that the next emission cancels and joins it
                // before launching again.
                ref.element = CoroutineBuilders.launch(scope, null, StartMode.UNDISPATCHED, task, 1)
                return done
            }
            1 -> {
                val booleanValue = value as Boolean
                val editState = extra as EditState
                val session = holder as Session
                // A true value with a closed session also goes to stop, so start runs only when
                // both hold.
                if (booleanValue && session.isOpen()) {
                    SessionControl.start(keys as SessionHost?, session, editState.current(), upstream as SessionCallback?, editState.config)
                } else {
                    SessionControl.stop(session)
                }
                return done
            }
            2 -> {
                val interaction = value as Interaction?
                val focusCount = extra as IntRef
                val hoverCount = keys as IntRef
                val pressCount = holder as IntRef
                if (interaction is PressStart) {
                    // Release and cancel both decrement the press count; for example, start,
                    // start, release leaves the count at 1, so pressed stays true.
                    pressCount.element++
                } else if (interaction is PressRelease) {
                    pressCount.element--
                } else if (interaction is PressCancel) {
                    pressCount.element--
                } else if (interaction is HoverEnter) {
                    hoverCount.element++
                } else if (interaction is HoverExit) {
                    hoverCount.element--
                } else if (interaction is FocusGain) {
                    focusCount.element++
                } else if (interaction is FocusLoss) {
                    focusCount.element--
                }
                // A flag is true while its count is above zero, so overlapping sources of the same
                // interaction keep it set until all have ended.
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = upstream as IndicationNode
                var changed = false
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    changed = true
                }
                if (node.hovered != hovered) {
                    node.hovered = hovered
                    changed = true
                }
                if (node.focused != focused) {
                    node.focused = focused
                    changed = true
                }
                // The node is invalidated only when at least one flag actually flipped, so
                // repeated events that leave every flag unchanged cost nothing.
                if (changed) {
                    NodeInvalidation.invalidate(node)
                }
                return done
            }
            3 -> {
                val frame: SchemaEmitFrame
                if (continuation is SchemaEmitFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label = continuation.label - Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = SchemaEmitFrame(this, continuation)
                }
                val state = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(state)
                } else {
                    ResultChecks.throwOnFailure(state)
                    val collector = upstream as ValueCollector
                    val payload = value as EventPayload
                    // Combines the fixed holder, keys and extra fields with the payload's two
                    // parts, so every event carries the same schema context.
                    val event = SchemaEvent(holder as String?, keys as Schema?, extra as List<*>?, payload.first, payload.second)
                    frame.label = 1
                    if (collector.emit(event, frame) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            else -> return collectChanged(value as IntArray?, continuation)
        }
    }
}
