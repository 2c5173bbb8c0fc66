/*
 * A single FlowCollector whose kind chooses how emit treats each value, using the untyped source
 * and target fields. Kinds 0 and 1 stop collection early by throwing SilentThrowable: kind 0 once
 * its predicate fails, kind 1 on its first match. Kind 2 forwards each value after a side action,
 * kind 3 folds interaction events into a flag mask, and kind 4 looks up a name by id. Kind 5
 * animates or snaps an offset, kind 6 counts presses, and any other kind hands the event to a
 * handler. Each kind needs source and target of the types its branch casts to, or emit throws
 * ClassCastException.
 */
package unnamed

import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class CombinedFlowOperator : FlowCollector<Any?> {
    val kind: Int
    val source: Any?
    val target: Any?

    constructor(target: FlowCollector<Any?>?, source: Serializable?, kind: Int) {
        this.kind = kind
        this.target = target
        this.source = source
    }

    constructor(source: Any?, target: Any?, kind: Int) {
        this.kind = kind
        this.source = source
        this.target = target
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val predicate = source as suspend (Any?) -> Boolean
                // Values are forwarded only while the predicate holds; the first failing value is
                // never emitted.
                if (!predicate(value)) {
                    throw SilentThrowable(this)
                }
                val downstream = target as FlowCollector<Any?>
                downstream.emit(value)
            }

            1 -> {
                val predicate = source as suspend (Any?) -> Boolean
                // Values that do not match are dropped silently; the first match is stored before
                // collection stops.
                if (predicate(value)) {
                    val valueHolder = target as ValueHolder<Any?>
                    valueHolder.value = value
                    throw SilentThrowable(this)
                }
            }

            2 -> {
                val downstream = target as FlowCollector<Any?>
                val action = source as suspend (Any?) -> Unit
                action(value)
                downstream.emit(value)
            }

            3 -> {
                val event = value as InteractionEvent
                val node = target as IndicationNode
                val active = source as EventList
                // Start events are added, end and cancel events remove their paired start, and
                // other events leave the list as it is while the mask is still recomputed.
                if (event !is HoverStart && event !is FocusGained && event !is PressStart) {
                    if (event is HoverEnd) {
                        active.remove(event.start)
                    } else if (event is FocusLost) {
                        active.remove(event.gained)
                    } else if (event is PressEnd) {
                        active.remove(event.press)
                    } else if (event is PressCancel) {
                        active.remove(event.press)
                    }
                } else {
                    active.add(event)
                }
                val items = active.items
                val size = active.size
                // Focus sets bit 1, hover sets bit 2, and press sets bit 4; for example, an active
                // hover plus a press gives 6, and ending that press leaves 2.
                var flags = 0
                for (index in 0 until size) {
                    val item = items[index] as InteractionEvent
                    if (item is HoverStart) {
                        flags = flags or 2
                    } else if (item is FocusGained) {
                        flags = flags or 1
                    } else if (item is PressStart) {
                        flags = flags or 4
                    }
                }
                node.flagState.update(flags)
            }

            4 -> {
                val iterator = (value as List<*>).iterator()
                var match: Any? = null
                while (iterator.hasNext()) {
                    val item = iterator.next() as SetFactory
                    // Takes the first item whose id equals source; if none matches, the name
                    // emitted is null.
                    if (item.id == (source as Long?)?.toLong()) {
                        match = item
                        break
                    }
                }
                val found = match as SetFactory?
                val name = if (found != null) found.name else null
                val downstream = target as FlowCollector<Any?>
                downstream.emit(name)
            }

            5 -> {
                val offset = value as OffsetValue
                val packed = offset.packedValue
                val animator = source as OffsetAnimator
                // Animate only when both values are set (not the NaN pair) and their y components differ
                if (((animator.currentValue() as OffsetValue).packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits(((animator.currentValue() as OffsetValue).packedValue and 0xffffffffL).toInt())
                    != Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    (target as CoroutineScope).launch(block = OffsetAnimation(animator, packed, null, 2))
                } else {
                    // Also covers a change that leaves y the same, so a change in x alone snaps
                    // instead of animating.
                    animator.snapTo(offset)
                }
            }

            6 -> {
                val event = value as InteractionEvent
                val counter = source as CountHolder
                if (event is PressStart) {
                    // For example, two starts and one end leave count 1, so the node stays pressed
                    // and is not invalidated.
                    counter.count++
                } else if (event is PressEnd) {
                    counter.count--
                } else if (event is PressCancel) {
                    counter.count--
                }
                var pressed = 0
                if (counter.count > 0) {
                    pressed = 1
                }
                val node = target as PressNode
                // The node is updated and invalidated only when its pressed state actually flips.
                if ((if (node.pressed) 1 else 0) != pressed) {
                    node.pressed = pressed != 0
                    NodeInvalidation.invalidate(node)
                }
            }

            else -> {
                // Reached for every kind outside 0 to 6.
                val event = value as UpdateEvent
                (source as UpdateHandler).handle(target as UpdateTarget, event)
            }
        }
    }
}
