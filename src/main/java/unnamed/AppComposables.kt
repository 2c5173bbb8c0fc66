package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.os.Build
import android.text.Layout
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.platform.LocalContext
import com.talnevan.postvault.R
import com.talnevan.postvault.ui.share.ShareActivity
import java.io.Serializable
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.cert.X509Certificate
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Arrays
import java.util.Locale
import java.util.Objects
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.FunctionReferenceImpl

val defaultZero: Int = 0

var cachedIcon: VectorIcon? = null

/**
 * Built once when the top-level values load; also returns its receiver, so the value kept is the
 * holder wrapping IndexedLambda(0).
 */
val sharedLambda: ComposableLambdaHolder =
    ComposableLambdaHolder(759698998, false, IndexedLambda(0)).also {
        ComposableLambdaHolder(486633673, false, IndexedLambda(1))
    }

val defaultWrappedState: WrappedState = WrappedState(StateSeed())

/**
 * Tooltip styling is held as theme token keys rather than concrete values: inverse surface for the
 * container, extra-small corner shape, inverse on-surface for the content and small body type for
 * text.
 */
val tooltipContainerColor: ColorKeyToken = ColorKeyToken.InverseSurface

val tooltipShape: ShapeKeyToken = ShapeKeyToken.CornerExtraSmall

val tooltipContentColor: ColorKeyToken = ColorKeyToken.InverseOnSurface

val tooltipTypography: TypographyKeyToken = TypographyKeyToken.BodySmall

/**
 * The five conversions are built the same way: the k-th pairs ToVectorLambda(21 + k) with
 * FromVectorLambda(3 + k), all with the same trailing argument 26, so both directions of one
 * conversion sit at matching offsets.
 */
val firstConverter: TwoWayConversion = TwoWayConversion(ToVectorLambda(21), FromVectorLambda(3), 26)

val secondConverter: TwoWayConversion = TwoWayConversion(ToVectorLambda(22), FromVectorLambda(4), 26)

val thirdConverter: TwoWayConversion = TwoWayConversion(ToVectorLambda(23), FromVectorLambda(5), 26)

val fourthConverter: TwoWayConversion = TwoWayConversion(ToVectorLambda(24), FromVectorLambda(6), 26)

val fifthConverter: TwoWayConversion = TwoWayConversion(ToVectorLambda(25), FromVectorLambda(7), 26)

/**
 * One shared empty map with size 0 and zero-length key and value arrays, so it has no slots to
 * read or write.
 */
val emptyLongMap: LongKeyedMap = LongKeyedMap(0, LongArray(0), arrayOfNulls<Any>(0))

/**
 * Nine pairs built from two lambda objects each, with the same trailing argument 8; the index
 * picks the lambda body, so the first pairs SaveLambda(19) with RestoreLambda(6), the next five
 * pair consecutive SaveLambda indices 20 to 29, and the last three pair consecutive RestoreLambda
 * indices 0 to 5.
 */
val firstSaverPair: SaverPair = SaverPair(SaveLambda(19), RestoreLambda(6), 8)

val secondSaverPair: SaverPair = SaverPair(SaveLambda(20), SaveLambda(21), 8)

val thirdSaverPair: SaverPair = SaverPair(SaveLambda(22), SaveLambda(23), 8)

val fourthSaverPair: SaverPair = SaverPair(SaveLambda(24), SaveLambda(25), 8)

val fifthSaverPair: SaverPair = SaverPair(SaveLambda(26), SaveLambda(27), 8)

val sixthSaverPair: SaverPair = SaverPair(SaveLambda(28), SaveLambda(29), 8)

val seventhSaverPair: SaverPair = SaverPair(RestoreLambda(0), RestoreLambda(1), 8)

val eighthSaverPair: SaverPair = SaverPair(RestoreLambda(2), RestoreLambda(3), 8)

val ninthSaverPair: SaverPair = SaverPair(RestoreLambda(4), RestoreLambda(5), 8)

/**
 * Extends modifier with ToggleElement when enabled and with the empty modifier otherwise, so
 * callers chain the result the same way in both cases.
 */
fun thenIf(modifier: UiModifier, enabled: Boolean): UiModifier =
    modifier.then(if (enabled) ToggleElement() else EmptyModifier.INSTANCE)

/**
 * Parses a media-type string into MediaTypeInfo, keeping the input and a flat name/value parameter
 * array, or reports the input and returns null when no type/subtype sits at its start.
 */
fun parseMediaType(s: String): MediaTypeInfo? {
    // lookingAt anchors the match only at the start, so the text after type/subtype is left for
    // the parameter loop, which begins at matcher.end().
    val matcher = MediaTypeInfo.TYPE_SUBTYPE.matcher(s)
    if (matcher.lookingAt()) {
        val type: String = matcher.group(1)
        val locale = Locale.US
        type.lowercase(locale)
        val subtype: String = matcher.group(2)
        subtype.lowercase(locale)
        val parameters = ArrayList<String?>()
        // A second matcher over the same string is moved along with region, each pass starting
        // where the previous parameter ended and running to the end of s.
        val parameterMatcher = MediaTypeInfo.PARAMETER.matcher(s)
        var end = matcher.end()
        while (end < s.length) {
            parameterMatcher.region(end, s.length)
            // Any remaining text that PARAMETER cannot match at the current position aborts the
            // whole parse; the message quotes the unparsed tail and the full input.
            if (!parameterMatcher.lookingAt()) {
                val message = "Parameter is not formatted correctly: \"" + s.substring(end) + "\" for: \"" + s + "\""
                throw IllegalArgumentException(message)
            }
            val name = parameterMatcher.group(1)
            // A match without a name group still advances end, so that stretch of text is passed
            // over without adding a parameter.
            if (name == null) {
                end = parameterMatcher.end()
                continue
            }
            // The value comes from group 2, or from group 3 when group 2 did not take part in the
            // match; only a group-2 value is unquoted.
            var value = parameterMatcher.group(2)
            if (value == null) {
                value = parameterMatcher.group(3)
            } else if (StringChecks.startsWith(value, "'", false) && StringChecks.endsWith(value, "'", false) &&
                value.length > 2
            ) {
                // Single quotes are stripped only when both ends carry one and the value is longer
                // than two characters: 'abc' becomes abc, while '' stays as the two quote
                // characters.
                value = value.substring(1, value.length - 1)
            }
            // Parameters are stored flat, name then value, so names sit at even indices with each
            // value right after its name; a value can be null when neither value group matched.
            parameters.add(name)
            parameters.add(value)
            end = parameterMatcher.end()
        }
        return MediaTypeInfo(s, parameters.toTypedArray())
    }
    // Reached only when lookingAt fails; the reporter receives the input and the message prefix,
    // and null is returned if it comes back.
    ErrorReporter.reportIllegalArgument(s, "No subtype found for: \"")
    return null
}

/**
 * Finds the layout line for a text offset; when the offset lies exactly on a line boundary,
 * upstream picks the line before the boundary and downstream the line after it.
 */
fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
    if (offset <= 0) {
        return 0
    }
    if (offset >= layout.text.length) {
        return layout.lineCount - 1
    }
    var line = layout.getLineForOffset(offset)
    val lineStart = layout.getLineStart(line)
    val lineEnd = layout.getLineEnd(line)
    if (lineStart == offset || lineEnd == offset) {
        if (lineStart == offset) {
            if (upstream) {
                line--
                return line
            }
        } else if (!upstream) {
            line++
            return line
        }
    }
    return line
}

/**
 * Passes a coroutine exception to every registered handler in turn, then hands it to the current
 * thread's uncaught-exception handler in every case.
 */
fun handleCoroutineException(context: TaskContext, exception: Throwable) {
    @Suppress("UNCHECKED_CAST")
    for (handler in ExceptionHandlerRegistry.handlers as List<ExceptionHandlerService>) {
        try {
            handler.handleException(context, exception)
        } catch (handlerError: Throwable) {
            val reported: Throwable
            // If the handler rethrew the very exception it was given, that exception is reported
            // as is; otherwise a RuntimeException wraps the handler's failure and carries the
            // original as suppressed, so both traces are kept.
            if (exception === handlerError) {
                reported = exception
            } else {
                reported = RuntimeException("Exception while trying to handle coroutine exception", handlerError)
                LayoutHelpers.addSuppressedTo(reported, exception)
            }
            // The handler failure goes straight to the thread's uncaught-exception handler, and
            // anything that handler throws is swallowed so the loop can continue.
            val thread = Thread.currentThread()
            val uncaughtHandler = thread.uncaughtExceptionHandler
            try {
                uncaughtHandler.uncaughtException(thread, reported)
            } catch (ignored: Throwable) {
            }
        }
    }
    // The context is attached to the original exception as a suppressed diagnostic before the
    // final report; a failure while attaching is ignored so the report below still happens.
    try {
        LayoutHelpers.addSuppressedTo(exception, ContextDiagnosticException(context))
    } catch (ignored: Throwable) {
    }
    // The final report comes after every handler has run, so when a handler rethrows the same
    // exception it reaches the uncaught-exception handler twice.
    val thread = Thread.currentThread()
    val uncaughtHandler = thread.uncaughtExceptionHandler
    try {
        uncaughtHandler.uncaughtException(thread, exception)
    } catch (ignored: Throwable) {
    }
}

/**
 * Returns the task wrapped by its context's interceptor, computed once per BaseResumableTask and
 * cached in interceptedTask so later calls return the same object.
 */
fun intercepted(task: ResumableTask): ResumableTask {
    val impl = if (task is BaseResumableTask) task else null
    if (impl != null) {
        val current = impl.interceptedTask
        // On first call the interceptor is looked up by key; without one the task itself is
        // cached, so the lookup is not repeated either way. Tasks of other types are returned as
        // given.
        if (current == null) {
            val interceptor = impl.context().get(ComposeUiConstants.INTERCEPTOR_KEY) as TaskInterceptor?
            val created: ResumableTask = if (interceptor != null) InterceptedTask(interceptor, impl) else impl
            impl.interceptedTask = created
            return created
        }
        return current
    }
    return task
}

/**
 * Both bounds are inclusive in each dimension: with width limits 0..100, widths 0 and 100 fit and
 * 101 does not; the height is checked only after the width passes.
 */
fun fitsConstraints(width: Int, height: Int, constraints: Long): Boolean {
    val minWidth = PackedConstraints.minWidth(constraints)
    if (width <= PackedConstraints.maxWidth(constraints) && minWidth <= width) {
        val minHeight = PackedConstraints.minHeight(constraints)
        if (height <= PackedConstraints.maxHeight(constraints) && minHeight <= height) {
            return true
        }
    }
    return false
}

/**
 * Throws ValidationException with the caller's message when value is false and returns normally
 * otherwise.
 */
fun isTrue(message: String, value: Boolean) {
    if (!value) {
        throw ValidationException(message)
    }
}

fun isTrue(value: Boolean) {
    if (!value) {
        throw ValidationException("Must be true")
    }
}

fun startAsync(context: TaskContext, block: BinaryFunction): AwaitableResult =
    FlowUtils.startedAsync(BlockStarter(1, context, StartMode.DEFAULT, block))

/**
 * Rejects both null and a zero-length string with the same exception; a string of spaces passes.
 */
fun notEmpty(s: String?) {
    if (s == null || s.length == 0) {
        throw ValidationException("String must not be empty")
    }
}

/**
 * Unlike the one-argument form it takes a non-null string, checks only its length and throws with
 * the caller's message.
 */
fun notEmpty(s: String, message: String) {
    if (s.length == 0) {
        throw ValidationException(message)
    }
}

fun notNull(o: Any?) {
    if (o == null) {
        throw ValidationException("Object must not be null")
    }
}

/**
 * Builds a public-key pin: the certificate's encoded public key is hashed with SHA-256 and the
 * digest is Base64-encoded after the prefix sha256/, so two certificates sharing a key give the
 * same pin.
 */
@Throws(NoSuchAlgorithmException::class)
fun sha256Pin(certificate: X509Certificate): String {
    val empty = ByteSequence.EMPTY
    val encoded: ByteArray = certificate.publicKey.encoded
    val length = encoded.size
    // Range checks for offset 0 and the full length come before the copy, so copyOfRange takes the
    // whole encoded key.
    EffectUtils.checkOffsetAndCount(encoded.size.toLong(), 0L, length.toLong())
    CommonOps.checkRangeEnd(length, encoded.size)
    val bytes = Arrays.copyOfRange(encoded, 0, length)
    val sequence = ByteSequence(Objects.requireNonNull(bytes))
    // MessageDigest.getInstance is where NoSuchAlgorithmException can arise, which is why the
    // function declares it.
    val digest = MessageDigest.getInstance("SHA-256")
    // The byte count is taken from the sequence built over the same copied bytes, and the digest
    // covers them from index 0.
    digest.update(bytes, 0, sequence.size())
    val hash = digest.digest()
    return "sha256/".plus(ByteSequence(Objects.requireNonNull(hash)).base64())
}

/**
 * Resolves the Android View hosting a modifier node through the node's owner; a detached node gets
 * an illegal-state report with the message below.
 */
fun requireView(node: NodeHandle): View {
    if (!(node as ModifierNodeBase).node.attached) {
        LayoutErrors.illegalState("Cannot get View because the Modifier node is not currently attached.")
    }
    return OwnerViews.viewOf(UiHelpers.requireOwner(node)) as View
}

/**
 * True only when prefix is non-null, no longer than bytes and equal byte for byte to the start of
 * bytes: [1,2] matches [1,2,3], an empty prefix matches any array, and a null prefix never
 * matches.
 */
fun startsWithBytes(bytes: ByteArray, prefix: ByteArray?): Boolean {
    if (prefix != null && bytes.size >= prefix.size) {
        for (i in prefix.indices) {
            if (bytes[i] != prefix[i]) {
                return false
            }
        }
        return true
    }
    return false
}

/**
 * Adds diagnostics from provider to exception as one suppressed DiagnosticThrowable, at most once
 * per exception, and returns whether the provided info held any entries.
 */
fun attachDiagnostics(exception: Throwable, provider: NullaryFunction): Boolean {
    val apiLevel = SdkInfo.apiLevel
    var error: Throwable? = null
    val suppressed: List<*>
    // Before API 19 the suppressed list is read reflectively.
    if (apiLevel != null && apiLevel < 19) {
        val method = SuppressedAccess.getSuppressed
        if (method != null) {
            val value = method.invoke(exception)
            suppressed = if (value != null) {
                @Suppress("UNCHECKED_CAST")
                (value as Array<Throwable>).asList()
            } else {
                EmptyListRef.INSTANCE
            }
        } else {
            suppressed = EmptyListRef.INSTANCE
        }
    } else {
        suppressed = exception.suppressed.asList()
    }
    val size = suppressed.size
    var hasEntries = false
    // If a DiagnosticThrowable is already among the suppressed exceptions the function returns
    // false at once, so repeated calls on one exception do not stack diagnostics.
    for (i in 0 until size) {
        if ((suppressed[i] as Throwable?) is DiagnosticThrowable) {
            return false
        }
    }
    run attach@{
        var info: DiagnosticInfo? = null
        var detailed = false
        // A provider that throws has its failure attached in place of the diagnostics, and
        // hasEntries stays false.
        try {
            info = provider.invoke() as DiagnosticInfo?
            if (info != null) {
                detailed = info.detailed
            }
        } catch (t: Throwable) {
            error = t
            return@attach
        }
        if (info != null) {
            val entries = info.entries
            try {
                // In detailed mode each entry is cast to DiagnosticEntry, so an entry of another
                // type throws, that error is attached instead, and hasEntries may already be true
                // from earlier entries; in the other mode any non-empty list counts.
                if (detailed) {
                    val entryCount = entries.size
                    for (i in 0 until entryCount) {
                        entries[i] as DiagnosticEntry
                        hasEntries = true
                    }
                } else if (!entries.isEmpty()) {
                    hasEntries = true
                }
            } catch (t: Throwable) {
                error = t
                return@attach
            }
        }
        // The wrapper is created only when entries were found; a failure while constructing it
        // becomes the attached throwable instead.
        try {
            if (hasEntries) {
                error = DiagnosticThrowable(Objects.requireNonNull(info))
            }
        } catch (t: Throwable) {
            error = t
        }
    }
    // At most one throwable is added: the diagnostics wrapper or whichever failure stopped it. The
    // return value tells whether entries were seen, not whether the wrapper was attached.
    val attached = error
    if (attached != null) {
        LayoutHelpers.addSuppressedTo(exception, attached)
    }
    return hasEntries
}

/**
 * Runs a two-argument block with receiver and a task wrapping completion; the empty context gets
 * the restricted wrapper, any other context a wrapper that carries it.
 */
fun invokeWithTask(block: BinaryFunction, receiver: Any?, completion: ResumableTask): Any? {
    val context = completion.context()
    val wrapper: BaseTask =
        if (context === EmptyTaskContext.INSTANCE) RestrictedTaskWrapper(completion) else ContextTaskWrapper(completion, context)
    // The arity check runs before the call, so a block of the wrong shape fails before it is
    // invoked; the block's return value is passed back unchanged.
    UiHelpers.checkArity(2, block)
    return block.invoke(receiver, wrapper)
}

/**
 * Draws a round accent button with an add icon that calls onClick, labelled for accessibility with
 * the add-link string.
 */
fun AddLinkButton(onClick: NullaryFunction, modifier: UiModifier, composer: ComposerState, changed: Int) {
    composer.startRestartGroup(404865291)
    // Each argument owns a slot of change bits: onClick adds 4 when the composer sees a new
    // instance and 2 otherwise, modifier adds 32 or 16, and the caller's changed bits are merged
    // in.
    val dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed or (if (composer.changed(modifier)) 32 else 16)
    // With both slots unchanged and bit 0 clear, dirty and 0x13 equals 2 + 16 = 18, so the second
    // argument is false and the body may be skipped; any reported change makes it true.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val label = ResourceText.string(R.string.add_link_title, composer)
        val circle = RoundedShapes.CIRCLE
        // Modifier order matters: the circle shadow of elevation 6 is added before the 48-unit
        // size and the circle clip, so the clip does not cut it off, and background and clickable
        // sit inside the clipped circle.
        val clipped = CommonOps.clip(SizeModifiers.size(ShadowModifiers.shadow(modifier, 6.0f, circle), 48.0f), circle)
        val themeLocal = ThemeLocals.THEME
        val clickable = CommonOps.clickable(
            DrawModifiers.background(
                clipped,
                (composer.consume(themeLocal) as ThemeColors).colors.accent,
                AnimationUi.RECTANGLE_SHAPE
            ),
            false, null, SemanticRole(0), onClick, 11
        )
        val labelChanged = composer.changed(label)
        var semanticsBlock = composer.rememberedValue()
        // The semantics block is rebuilt only when the label string changes or nothing is
        // remembered yet, so recompositions with the same label reuse it.
        if (labelChanged || semanticsBlock === ComposerSentinels.EMPTY) {
            semanticsBlock = LabelSemantics(label, 8)
            composer.updateRememberedValue(semanticsBlock)
        }
        val withSemantics = SemanticsModifiers.semantics(clickable, false, semanticsBlock as UnaryFunction)
        val measurePolicy = BoxPolicies.boxMeasurePolicy(ComposeUiConstants.ALIGN_CENTER, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocalMap()
        val materialized = DrawModifiers.materialize(composer, withSemantics)
        // A new layout node is created while the composer is inserting and the existing one is
        // reused otherwise; measure policy, locals, key hash and modifier are then set in that
        // order, and end(true) closes the node.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE)
        } else {
            composer.useNode()
        }
        UiNodeHelpers.set(ComposeUiConstants.SET_MEASURE_POLICY, composer, measurePolicy)
        UiNodeHelpers.set(ComposeUiConstants.SET_RESOLVED_LOCALS, composer, locals)
        UiNodeHelpers.set(ComposeUiConstants.SET_COMPOSITE_KEY_HASH, composer, keyHash)
        UiNodeHelpers.finishKeyHash(composer)
        UiNodeHelpers.set(ComposeUiConstants.SET_MODIFIER, composer, materialized)
        val icon = IconsAndSpacers.addIcon()
        val tint = (composer.consume(themeLocal) as ThemeColors).colors.onAccent
        // A 22-unit icon tinted onAccent, centred by the box policy inside the 48-unit circle.
        IconView.Icon(icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 22.0f), tint, composer, 432, 0)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    // The restart block captures onClick, modifier and the incoming changed bits so the button can
    // be recomposed on its own later.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = PairRestartBlock(changed, onClick, modifier, 17)
    }
}

/**
 * Shows a modal sheet for entering a link: the text is kept in saveable state, scanned for a URL,
 * and the sheet content receives that link, the context, onDismiss, the focus requester and the
 * text state.
 */
fun RestoreSheet(onDismiss: NullaryFunction, composer: ComposerState, changed: Int) {
    composer.startRestartGroup(-1049274004)
    // Only one argument is tracked, so (dirty and 3) != 2 looks at bit 0 and at onDismiss's
    // unchanged value 2.
    val dirty = changed or (if (composer.changedInstance(onDismiss)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val context = composer.consume(LocalContext) as Context
        val colors = (composer.consume(ThemeLocals.THEME) as ThemeColors).colors
        val sheetState = SheetUi.rememberSheetState(composer)
        val inputs = arrayOfNulls<Any>(0)
        val contextChanged = composer.changedInstance(context)
        var initial = composer.rememberedValue()
        val emptyMarker = ComposerSentinels.EMPTY
        // The initial-value factory for the saveable state is remembered per Context instance and
        // rebuilt when the context changes.
        if (contextChanged || initial === emptyMarker) {
            initial = ContextStateInit(context, 0)
            composer.updateRememberedValue(initial)
        }
        val mimeTypes = arrayOfNulls<String>(1)
        // No inputs are passed, so no key change resets the saved value; it is read as a
        // MutableValue holding the typed text.
        val pickedState = SaveableState.rememberSaveable(inputs, initial as NullaryFunction, composer, 0) as MutableValue
        // The typed text is passed to ShareText.findUrl as a one-element array: its link, or null.
        mimeTypes[0] = pickedState.value as String
        val combined = ShareText.findUrl(mimeTypes)
        var requesterValue = composer.rememberedValue()
        // The focus requester is remembered once with no key, so the effect and the sheet content
        // share one instance.
        if (requesterValue === emptyMarker) {
            requesterValue = SharedRequester()
            composer.updateRememberedValue(requesterValue)
        }
        val requester = requesterValue as SharedRequester
        val stateChanged = composer.changed(pickedState)
        var effect = composer.rememberedValue()
        // The effect block captures the requester and the text state and is rebuilt when the state
        // object changes; it is launched with Unit as its only key.
        if (stateChanged || effect === emptyMarker) {
            effect = RestoreEffect(0, null, requester, pickedState)
            composer.updateRememberedValue(effect)
        }
        EffectUtils.launchedEffect(effect as BinaryFunction, composer, Unit)
        // The sheet's change bits for onDismiss come straight from this function's slot 0, dirty
        // and 0xe.
        SheetUi.ModalSheet(
            onDismiss, null, sheetState, 0.0f, false, null, colors.onAccent, 0L, 0L,
            ComposableLambdas.remember(1778066657, SheetLambda(sheetState, 0), composer), null, null,
            ComposableLambdas.remember(
                1216449230,
                LinkScreenLambda(colors, combined, context, onDismiss, requester, pickedState),
                composer
            ),
            composer, dirty and 0xe, 7098
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SingleRestartBlock(onDismiss, changed, 0)
    }
}

/**
 * Opens ShareActivity with a plain-text SEND intent carrying text, then calls onShared; a null
 * text does nothing and onShared is not called.
 */
fun shareLink(text: String?, context: Context, onShared: NullaryFunction) {
    if (text == null) {
        return
    }
    context.startActivity(
        Intent(context, ShareActivity::class.java)
            .setAction("android.intent.action.SEND")
            .setType("text/plain")
            .putExtra("android.intent.extra.TEXT", text)
    )
    // onShared runs only after startActivity returns, so an exception from startActivity skips it.
    onShared.invoke()
}

/**
 * Registers onBack as a back handler while enabled, using the navigation-event dispatcher owner
 * from the composition when there is one and the OnBackPressed dispatcher owner otherwise.
 */
fun BackPressHandler(enabled: Boolean, onBack: NullaryFunction, composer: ComposerState, changed: Int) {
    composer.startRestartGroup(-361453782)
    // The enabled slot is compared only when the caller left bits 1–2 unset; bits the caller
    // supplied are kept as they stand.
    val dirty = (if ((changed and 6) == 0) (if (composer.changedBoolean(enabled)) 4 else 2) or changed else changed) or
        (if (composer.changedInstance(onBack)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // The two lookups sit in replace groups with different keys, so the composer records which
        // source supplied the owner; the group is closed before the owner is checked.
        var owner: Any? = NavigationEventOwnerLocal.current(composer)
        if (owner == null) {
            composer.startReplaceGroup(535274673)
            owner = BackPressedOwnerLocal.current(composer)
        } else {
            composer.startReplaceGroup(535271790)
        }
        composer.end(false)
        // With neither owner provided the error is reported and the function returns before
        // registering anything.
        if (owner == null) {
            IndexedAlignment.fail(
                "No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two."
            )
            return
        }
        val ownerChanged = composer.changed(owner)
        var dispatchersValue = composer.rememberedValue()
        val emptyMarker = ComposerSentinels.EMPTY
        // Dispatchers are remembered per owner: an owner implementing one interface yields that
        // dispatcher and null for the other, and one implementing both yields both.
        if (ownerChanged || dispatchersValue === emptyMarker) {
            val navigationOwner = if (owner is NavigationEventOwner) owner else null
            val navigationDispatcher = navigationOwner?.dispatcher()
            val backOwner = if (owner is BackPressedOwner) owner else null
            val backDispatcher = backOwner?.backDispatcher()
            dispatchersValue = BackDispatchers(navigationDispatcher, backDispatcher)
            composer.updateRememberedValue(dispatchersValue)
        }
        val dispatchers = dispatchersValue as BackDispatchers
        val keyHash = composer.compoundKeyHash
        // The handler node is rebuilt when the dispatcher pair or the compound key hash changes,
        // and every new node gets a fallback callback.
        val handlerChanged = composer.changed(dispatchers) or composer.changedLong(keyHash)
        var handlerValue = composer.rememberedValue()
        if (handlerChanged || handlerValue === emptyMarker) {
            val node = BackHandlerNode(BackCallbackInfo(keyHash, owner))
            handlerValue = node
            node.fallbackCallback = IndexedCallback(23)
            composer.updateRememberedValue(handlerValue)
        }
        val handler = handlerValue as BackHandlerNode
        composer.startReplaceGroup(-585307852)
        // (dirty and 0x70) == 32 means onBack changed; the update lambda is then rebuilt, and
        // sideEffect hands the current onBack to the handler after each composition.
        val updateChanged = composer.changedInstance(handler) or ((dirty and 0x70) == 32)
        var update = composer.rememberedValue()
        if (updateChanged || update === emptyMarker) {
            update = UpdateLambda(handler, onBack, 5)
            composer.updateRememberedValue(update)
        }
        EffectUtils.sideEffect(update as NullaryFunction, composer)
        val handlerInstanceChanged = composer.changedInstance(handler)
        // enabledBits equal to 4 means enabled changed; the enable lambda captures the handler and
        // that value, and the disposable effect reruns when enabled or the handler changes.
        val enabledBits = dirty and 0xe
        val enableChanged = handlerInstanceChanged or (enabledBits == 4)
        var enable = composer.rememberedValue()
        if (enableChanged || enable === emptyMarker) {
            enable = EnableLambda(0, handler, enabled)
            composer.updateRememberedValue(enable)
        }
        EffectUtils.disposableEffectWithThreeKeys(enabled, handler, null, enable as UnaryFunction, composer, enabledBits)
        // Registration is a disposable effect keyed on the dispatcher pair and the handler, so a
        // change in either disposes the old registration and registers again.
        val registerChanged = composer.changedInstance(dispatchers) or composer.changedInstance(handler)
        var register = composer.rememberedValue()
        if (registerChanged || register === emptyMarker) {
            register = RegisterLambda(dispatchers, handler, 7)
            composer.updateRememberedValue(register)
        }
        EffectUtils.disposableEffectWithTwoKeys(dispatchers, handler, register as UnaryFunction, composer)
        composer.end(false)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = BackHandlerRestart(enabled, onBack, changed, 2)
    }
}

/**
 * Hosts a modal bottom sheet: it hands the sheet state its motion specs, keeps a predictive-back
 * progress value, turns back gestures into an animated dismiss, and passes everything with the
 * current progress to ModalSheetContent.
 */
fun ModalSheetHost(
    modifier: UiModifier,
    sheetState: SheetStateHolder,
    onDismissRequest: NullaryFunction,
    sheetMaxWidth: Float,
    sheetGesturesEnabled: Boolean,
    dragHandle: ComposableLambdaHolder,
    contentWindowInsets: BinaryFunction,
    shape: SheetShape,
    containerColor: Long,
    contentColor: Long,
    tonalElevation: Float,
    content: ComposableLambdaHolder,
    composer: ComposerState,
    changed: Int,
) {
    composer.startRestartGroup(57000307)
    // Each argument owns a three-bit slot: for slot n the composer check adds 4 << 3n when changed
    // and 2 << 3n when not. Slot 5 compares the constant true, and the second word holds
    // contentColor, tonalElevation, a fixed 0x180 and content.
    val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(sheetState)) 32 else 16) or
        (if (composer.changedInstance(onDismissRequest)) 256 else 128) or
        (if (composer.changedFloat(sheetMaxWidth)) 2048 else 1024) or
        (if (composer.changedBoolean(sheetGesturesEnabled)) 16384 else 8192) or
        (if (composer.changedBoolean(true)) 131072 else 65536) or
        (if (composer.changedInstance(dragHandle)) 1048576 else 524288) or
        (if (composer.changedInstance(contentWindowInsets)) 8388608 else 4194304) or
        (if (composer.changed(shape)) 67108864 else 33554432) or
        (if (composer.changedLong(containerColor)) 536870912 else 268435456)
    val dirty1 = (if (!composer.changedLong(contentColor)) 2 else 4) or
        (if (composer.changedFloat(tonalElevation)) 32 else 16) or 0x180 or
        (if (composer.changedInstance(content)) 2048 else 1024)
    // 0x12492492 is every slot's unchanged bit with bit 0 clear, and 1170 plays the same role for
    // the four slots of dirty1; the body is skipped only when both words read all-unchanged.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
        composer.startDefaults()
        // When the caller sets bit 0 and the defaults are still valid, the defaults group is
        // skipped; no default expressions are evaluated inside it here.
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        val themeLocal = ThemeLocals.THEME
        (composer.consume(themeLocal) as ThemeColors).motion
        val spatialSpec = MotionTokens.DEFAULT_SPATIAL
        (composer.consume(themeLocal) as ThemeColors).motion
        val effectsSpec = MotionTokens.FAST_EFFECTS
        (composer.consume(themeLocal) as ThemeColors).motion
        // stateBits folds sheetState's slot: a changed value (32) gives 16 and an unchanged one
        // (16) gives 32, neither above 32; an undetermined slot (0) gives 48, so only then does
        // composer.changed decide, while (dirty and 0x30) == 32 catches a reported change.
        val stateBits = (dirty and 0x70) xor 0x30
        val specsChanged = (stateBits > 32 && composer.changed(sheetState) || (dirty and 0x30) == 32) or
            composer.changedInstance(spatialSpec) or composer.changedInstance(effectsSpec) or
            composer.changedInstance(spatialSpec)
        var specEffect = composer.rememberedValue()
        val emptyMarker = ComposerSentinels.EMPTY
        if (specsChanged || specEffect === emptyMarker) {
            // The side effect hands the sheet state its spatial and effects specs after each
            // composition; it is rebuilt when the state or either spec changes.
            specEffect = TripleLambda(sheetState, spatialSpec, effectsSpec, spatialSpec, 2)
            composer.updateRememberedValue(specEffect)
        }
        EffectUtils.sideEffect(specEffect as NullaryFunction, composer)
        // The back-progress animatable starts at 0 and is remembered once, so the dismiss lambda,
        // the back lambda and the content all see the same value across recompositions.
        var progressValue = composer.rememberedValue()
        if (progressValue === emptyMarker) {
            progressValue = GraphicsUtils.animatable(0.0f)
            composer.updateRememberedValue(progressValue)
        }
        val backProgress = progressValue as FloatAnimatable
        var scopeValue = composer.rememberedValue()
        if (scopeValue === emptyMarker) {
            // A coroutine scope for this composition, remembered once, that the dismiss lambda
            // uses to launch work from callbacks.
            scopeValue = EffectUtils.createCompositionScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as TaskScope
        val stateChanged = stateBits > 32 && composer.changed(sheetState) || (dirty and 0x30) == 32
        // The dismiss lambda is rebuilt when the scope, sheet state, progress animatable or
        // onDismissRequest changes; (dirty and 0x380) == 256 is onDismissRequest's changed value
        // in slot 2.
        val dismissChanged = composer.changedInstance(scope) or stateChanged or composer.changedInstance(backProgress) or
            ((dirty and 0x380) == 256)
        var dismissValue = composer.rememberedValue()
        if (dismissChanged || dismissValue === emptyMarker) {
            val dismiss = ScopeLambda(sheetState, scope, backProgress, onDismissRequest, 1)
            composer.updateRememberedValue(dismiss)
            dismissValue = dismiss
        }
        val animateDismiss = dismissValue as NullaryFunction
        val visible = sheetState.isVisible()
        val backChanged = composer.changedInstance(backProgress) or composer.changed(animateDismiss)
        var backValue = composer.rememberedValue()
        if (backChanged || backValue === emptyMarker) {
            backValue = IndexedSuspendLambda(10, null, animateDismiss, backProgress)
            composer.updateRememberedValue(backValue)
        }
        // Back handling is enabled only while the sheet is visible; the suspend lambda receives
        // the dismiss action and the progress animatable.
        MiscUtils.backHandler(visible, backValue as BinaryFunction, composer, 0)
        // The progress is read during composition and passed to the content as its
        // predictiveProgress.
        val progress = (backProgress.currentValue() as Number).toFloat()
        val shifted6 = dirty shr 6
        val shifted24 = dirty1 shl 24
        val shifted15 = dirty shr 15
        // The shifts move each argument's change slot to its place in ModalSheetContent, whose
        // slot 0 is the progress: modifier through gesture flag move up one slot (shl 3), shape
        // and containerColor move from slots 8–9 to 6–7 (shr 6), contentColor and tonalElevation
        // go from dirty1 slots 0–1 to 8–9 (shl 24), dragHandle and insets drop from slots 6–7 to
        // slots 1–2 of the second word (shr 15), content keeps slot 3, and 6 fills slot 0.
        ModalSheetContent(
            progress, modifier, sheetState, onDismissRequest, sheetMaxWidth, sheetGesturesEnabled, shape,
            containerColor, contentColor, tonalElevation, dragHandle, contentWindowInsets, content, composer,
            ((dirty shl 3) and 0x7fff0) or (0x380000 and shifted6) or (shifted6 and 0x1c00000) or
                (0xe000000 and shifted24) or (shifted24 and 0x70000000),
            (shifted15 and 0x380) or ((shifted15 and 0x70) or 6) or (dirty1 and 0x1c00)
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The restart block keeps every argument and the original changed word, not the derived
        // dirty bits.
        restartScope.block = SheetHostRestart(
            modifier, sheetState, onDismissRequest, sheetMaxWidth, sheetGesturesEnabled, dragHandle,
            contentWindowInsets, shape, containerColor, contentColor, tonalElevation, content, changed
        )
    }
}

/**
 * Lays out the sheet surface: width-capped, wired for nested scroll when gestures are on,
 * draggable between anchors, given a pane title, laid out through SheetOffsetLayout with
 * predictiveProgress, then drawn as a Surface around the body lambda.
 */
fun ModalSheetContent(
    predictiveProgress: Float,
    modifier: UiModifier,
    sheetState: SheetStateHolder,
    onDismissRequest: NullaryFunction,
    sheetMaxWidth: Float,
    sheetGesturesEnabled: Boolean,
    shape: SheetShape,
    containerColor: Long,
    contentColor: Long,
    tonalElevation: Float,
    dragHandle: ComposableLambdaHolder,
    contentWindowInsets: BinaryFunction,
    content: ComposableLambdaHolder,
    composer: ComposerState,
    changed: Int,
    changed1: Int,
) {
    composer.startRestartGroup(-780255289)
    // Each slot is filled only when the caller left it zero, so bits already mapped by a caller
    // such as ModalSheetHost are kept and that argument is not compared again.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedFloat(predictiveProgress)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(sheetState)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDismissRequest)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedFloat(sheetMaxWidth)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedBoolean(sheetGesturesEnabled)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(shape)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changedLong(containerColor)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changedLong(contentColor)) 67108864 else 33554432)
    }
    val dirtyAll = if ((changed and 0x30000000) == 0) {
        dirty or (if (composer.changedFloat(tonalElevation)) 536870912 else 268435456)
    } else {
        dirty
    }
    var dirty1 = if ((changed1 and 6) == 0) {
        // Slot 0 of the second word compares the constant 0.0f; the test is written inverted but
        // still yields 4 for changed and 2 for unchanged.
        changed1 or (if (!composer.changedFloat(0.0f)) 2 else 4)
    } else {
        changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(dragHandle)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(contentWindowInsets)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(content)) 2048 else 1024)
    }
    // Same all-unchanged test as in ModalSheetHost, over the ten slots of dirtyAll and the four of
    // dirty1.
    if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        val paneTitle = OwnerUtils.material3String(R.string.m3c_bottom_sheet_pane_title, composer)
        val viewConfig = composer.consume(UiLocals.VIEW_CONFIGURATION) as ViewConfig
        (composer.consume(ThemeLocals.THEME) as ThemeColors).motion
        val spatialSpec = MotionTokens.DEFAULT_SPATIAL
        val densityLocal = UiLocals.DENSITY
        val density = composer.consume(densityLocal) as DensitySpec
        AnchorDefaults.INSTANCE
        // The anchor setup and the drag gesture both use the single draggable state held by
        // sheetState.
        val anchorState = sheetState.draggableState
        val gestureAnchorState = sheetState.draggableState
        // Same fold as in ModalSheetHost one slot higher: sheetState is slot 2 here, so 256 means
        // changed and values above 256 leave the decision to composer.changed.
        val stateBits = (dirtyAll and 0x380) xor 0x180
        val stateChanged = stateBits > 256 && composer.changed(sheetState) || (dirtyAll and 0x180) == 256
        var confirmValue = composer.rememberedValue()
        val emptyMarker = ComposerSentinels.EMPTY
        if (stateChanged || confirmValue === emptyMarker) {
            confirmValue = SheetStateLambda(sheetState, 0)
            composer.updateRememberedValue(confirmValue)
        }
        val confirmChange = confirmValue as UnaryFunction
        AnchorDefaults.INSTANCE
        val currentDensity = composer.consume(densityLocal) as DensitySpec
        // The anchored-drag config is rebuilt when density, draggable state, confirm lambda or
        // spatial spec changes; it combines a density-based threshold lambda, the anchor lambda,
        // AnchorDefaults.SPEC and the spatial spec.
        val configChanged = composer.changed(currentDensity) or composer.changed(anchorState) or
            composer.changed(confirmChange) or composer.changed(spatialSpec)
        var configValue = composer.rememberedValue()
        if (configChanged || configValue === emptyMarker) {
            val thresholdLambda = DensityLambda(currentDensity, 0)
            val anchorLambda = AnchorLambda(3, anchorState, confirmChange, thresholdLambda)
            configValue = AnchoredDragConfig(anchorLambda, AnchorDefaults.SPEC, spatialSpec)
            composer.updateRememberedValue(configValue)
        }
        val dragConfig = configValue as AnchoredDragConfig
        val handlerChanged = composer.changed(dragConfig) or
            (stateBits > 256 && composer.changed(sheetState) || (dirtyAll and 0x180) == 256) or
            composer.changed(viewConfig) or composer.changed(density)
        var handlerValue = composer.rememberedValue()
        // The nested-scroll handler joins view configuration, sheet state, density, drag config
        // and onDismissRequest; its keys are the first four.
        if (handlerChanged || handlerValue === emptyMarker) {
            handlerValue = NestedScrollHandler(viewConfig, sheetState, density, dragConfig, onDismissRequest)
            composer.updateRememberedValue(handlerValue)
        }
        val scrollHandler = handlerValue as NestedScrollHandler
        var scopeValue = composer.rememberedValue()
        if (scopeValue === emptyMarker) {
            scopeValue = EffectUtils.createCompositionScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as TaskScope
        val dismissChanged = (stateBits > 256 && composer.changed(sheetState) || (dirtyAll and 0x180) == 256) or
            composer.changedInstance(scope) or ((dirtyAll and 0x1c00) == 2048)
        var dismissValue = composer.rememberedValue()
        if (dismissChanged || dismissValue === emptyMarker) {
            // The dismiss lambda is rebuilt when the sheet state, scope or onDismissRequest
            // changes; (dirtyAll and 0x1c00) == 2048 is onDismissRequest's changed value in slot
            // 3.
            dismissValue = DismissLambda(sheetState, scope, onDismissRequest, 1)
            composer.updateRememberedValue(dismissValue)
        }
        val dismiss = dismissValue as NullaryFunction
        // Width is capped at sheetMaxWidth before filling, so on a wide window the sheet stops at
        // the cap and on a narrow one it fills the width.
        val sized = SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(modifier, sheetMaxWidth, 1), 1.0f)
        var nestedScroll: UiModifier = EmptyModifier.INSTANCE
        // Nested scroll is attached only with gestures enabled; the two branches use replace
        // groups with different keys, so flipping the flag swaps the group instead of reusing its
        // slots.
        if (sheetGesturesEnabled) {
            composer.startReplaceGroup(1794078218)
            val connectionChanged = stateBits > 256 && composer.changed(sheetState) || (dirtyAll and 0x180) == 256
            var connection = composer.rememberedValue()
            if (connectionChanged || connection === emptyMarker) {
                SheetDefaults.MARKER
                connection = SheetNestedScroll(sheetState, scrollHandler)
                composer.updateRememberedValue(connection)
            }
            nestedScroll = NestedScrollModifiers.nestedScroll(nestedScroll, connection as NestedScrollConnectionLike, null)
            composer.end(false)
        } else {
            composer.startReplaceGroup(1794093039)
            composer.end(false)
        }
        val combined = sized.then(nestedScroll)
        val offsetChanged = stateBits > 256 && composer.changed(sheetState) || (dirtyAll and 0x180) == 256
        var offsetValue = composer.rememberedValue()
        if (offsetChanged || offsetValue === emptyMarker) {
            offsetValue = SheetLambda(sheetState, 1)
            composer.updateRememberedValue(offsetValue)
        }
        val draggable = LibraryWidgets.anchoredDraggable(combined, gestureAnchorState, offsetValue as BinaryFunction)
        // Dragging stays off while the sheet's current value is Hidden, even with gestures
        // enabled.
        val dragEnabled = sheetGesturesEnabled && sheetState.currentValue() != SheetValue.Hidden
        val withDrag = draggable.then(AnchoredDraggableElement(gestureAnchorState, dragEnabled, scrollHandler))
        val titleChanged = composer.changed(paneTitle)
        var titleSemantics = composer.rememberedValue()
        if (titleChanged || titleSemantics === emptyMarker) {
            titleSemantics = LabelSemantics(paneTitle, 2)
            composer.updateRememberedValue(titleSemantics)
        }
        // Pane-title semantics come first, then the offset layout node that reads
        // predictiveProgress, then a node built from the sheet state.
        val withOffset = DrawModifiers.withNode(
            SemanticsModifiers.semantics(withDrag, false, titleSemantics as UnaryFunction),
            SheetOffsetLayout(sheetState, predictiveProgress, 0)
        )
        SheetDefaults.MARKER
        val withState = DrawModifiers.withNode(withOffset, SheetStateLambda(sheetState, 1))
        val body = ComposableLambdas.remember(
            1483196812,
            SheetBodyLambda(
                contentWindowInsets, predictiveProgress, sheetState, dragHandle, dismiss, scope,
                sheetGesturesEnabled, content
            ),
            composer
        )
        val shifted = dirtyAll shr 15
        // Surface's change bits come from this function's shape, colors and elevation slots moved
        // down 15 bits into Surface's slots 1–4, the 0.0f comparison from dirty1 slot 0 moved up
        // 15 bits into slot 5, and a fixed 0xc00000.
        Surfaces.Surface(
            withState, shape, containerColor, contentColor, tonalElevation, 0.0f, body, composer,
            (shifted and 0xe000) or ((shifted and 0x70) or 0xc00000 or (shifted and 0x380) or (shifted and 0x1c00)) or
                (0x70000 and (dirty1 shl 15)),
            64
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = SheetContentRestart(
            predictiveProgress, modifier, sheetState, onDismissRequest, sheetMaxWidth, sheetGesturesEnabled,
            shape, containerColor, contentColor, tonalElevation, dragHandle, contentWindowInsets, content,
            changed, changed1
        )
    }
}

/**
 * Empty library view: an icon badge, a title, centred body text, three numbered steps, and two
 * full-width buttons for onAdd and onRestore.
 */
fun LibraryEmptyState(onAdd: NullaryFunction, onRestore: NullaryFunction, composer: ComposerState, changed: Int) {
    val rectangle = AnimationUi.RECTANGLE_SHAPE
    val setModifier = ComposeUiConstants.SET_MODIFIER
    val setKeyHash = ComposeUiConstants.SET_COMPOSITE_KEY_HASH
    val setLocals = ComposeUiConstants.SET_RESOLVED_LOCALS
    val setPolicy = ComposeUiConstants.SET_MEASURE_POLICY
    val center = ComposeUiConstants.ALIGN_CENTER
    val centerVertically = ComposeUiConstants.ALIGN_CENTER_VERTICALLY
    composer.startRestartGroup(-1031564287)
    val dirty = if ((changed and 6) == 0) {
        changed or (if (composer.changedInstance(onAdd)) 4 else 2)
    } else {
        changed
    }
    val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(onRestore)) 32 else 16) else dirty
    if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x13) != 18)) {
        val themeLocal = ThemeLocals.THEME
        val colors = (composer.consume(themeLocal) as ThemeColors).colors
        // A full-size column padded 34 units horizontally and 40 at the bottom, with 10 units
        // between children centred horizontally.
        val columnModifier = LayoutHelpers.paddingEdges(
            LayoutHelpers.paddingSymmetric(SizeModifiers.FILL_MAX_SIZE, 34.0f, 0.0f, 2),
            0.0f, 0.0f, 0.0f, 40.0f, 7
        )
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(
            SpacedArrangement(10.0f, false, IndexedAlignment(4)),
            ComposeUiConstants.ALIGN_CENTER_HORIZONTALLY, composer, 54
        )
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentLocalMap()
        val columnMaterialized = DrawModifiers.materialize(composer, columnModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = NodeFactories.LAYOUT_NODE
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        UiNodeHelpers.set(setPolicy, composer, columnPolicy)
        UiNodeHelpers.set(setLocals, composer, columnLocals)
        KeyHashUpdater.setKeyHash(columnKeyHash, composer, setKeyHash, composer)
        UiNodeHelpers.set(setModifier, composer, columnMaterialized)
        val emptyModifier = EmptyModifier.INSTANCE
        // A 64-unit badge clipped to a 20-unit rounded shape over accentContainer, holding a
        // 28-unit accent icon.
        val badgeModifier = DrawModifiers.background(
            CommonOps.clip(SizeModifiers.size(emptyModifier, 64.0f), RoundedShapes.rounded(20.0f)),
            colors.accentContainer, rectangle
        )
        val boxPolicy = BoxPolicies.boxMeasurePolicy(center, false)
        val boxKeyHash = composer.compoundKeyHash.hashCode()
        val boxLocals = composer.currentLocalMap()
        val boxMaterialized = DrawModifiers.materialize(composer, badgeModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        UiNodeHelpers.set(setPolicy, composer, boxPolicy)
        UiNodeHelpers.set(setLocals, composer, boxLocals)
        KeyHashUpdater.setKeyHash(boxKeyHash, composer, setKeyHash, composer)
        UiNodeHelpers.set(setModifier, composer, boxMaterialized)
        val icon = LayoutHelpers.emptyStateIcon()
        val tint = colors.accent
        IconView.Icon(icon, null, SizeModifiers.size(emptyModifier, 28.0f), tint, composer, 432, 0)
        // end(true) closes the badge node before the texts, so the texts become its siblings in
        // the column.
        composer.end(true)
        val title = ResourceText.string(R.string.library_empty_title, composer)
        val titleStyle = (composer.consume(themeLocal) as ThemeColors).typography.title
        TextViews.Text(
            title, null, colors.textPrimary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
            composer, 0, 0, 131066
        )
        val body = ResourceText.string(R.string.library_empty_body, composer)
        val bodyStyle = (composer.consume(themeLocal) as ThemeColors).typography.body
        TextViews.Text(
            body, null, colors.textSecondary, null, 0L, null, null, 0L, TextAlignValue(3), 0L, 0, false, 0, 0, null,
            bodyStyle, composer, 0, 0, 130042
        )
        val stepsModifier = LayoutHelpers.paddingEdges(emptyModifier, 0.0f, 10.0f, 0.0f, 0.0f, 13)
        val stepsPolicy = ColumnPolicies.columnMeasurePolicy(
            SpacedArrangement(8.0f, true, IndexedAlignment(3)),
            ComposeUiConstants.ALIGN_START, composer, 6
        )
        val stepsKeyHash = composer.compoundKeyHash.hashCode()
        val stepsLocals = composer.currentLocalMap()
        val stepsMaterialized = DrawModifiers.materialize(composer, stepsModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        UiNodeHelpers.set(setPolicy, composer, stepsPolicy)
        UiNodeHelpers.set(setLocals, composer, stepsLocals)
        KeyHashUpdater.setKeyHash(stepsKeyHash, composer, setKeyHash, composer)
        UiNodeHelpers.set(setModifier, composer, stepsMaterialized)
        composer.startReplaceGroup(1496432173)
        // The steps come from a fixed list of three strings; number is index + 1, so the badges
        // read 1, 2 and 3.
        val steps = MiscUtils.listOf(
            arrayOf(R.string.library_step_1, R.string.library_step_2, R.string.library_step_3)
        ).iterator()
        var index = 0
        while (steps.hasNext()) {
            val step = steps.next()
            val number = index + 1
            if (index < 0) {
                MiscUtils.throwIndexOverflow()
                throw NullPointerException()
            }
            val stringRes = (step as Number).toInt()
            // Each step row is full width, clipped to a 14-unit rounded shape over
            // accentContainer, padded 14 horizontally and 11 vertically, with 12 units between
            // badge and text.
            val stepModifier = LayoutHelpers.paddingHV(
                DrawModifiers.background(
                    CommonOps.clip(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), RoundedShapes.rounded(14.0f)),
                    colors.accentContainer, rectangle
                ),
                14.0f, 11.0f
            )
            val rowPolicy = RowPolicies.rowMeasurePolicy(
                SpacedArrangement(12.0f, true, IndexedAlignment(3)), centerVertically, composer, 54
            )
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentLocalMap()
            val rowMaterialized = DrawModifiers.materialize(composer, stepModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            UiNodeHelpers.set(setPolicy, composer, rowPolicy)
            UiNodeHelpers.set(setLocals, composer, rowLocals)
            KeyHashUpdater.setKeyHash(rowKeyHash, composer, setKeyHash, composer)
            UiNodeHelpers.set(setModifier, composer, rowMaterialized)
            // A 24-unit circle in onAccent holding the step number in accent label type.
            val numberModifier = DrawModifiers.background(
                CommonOps.clip(SizeModifiers.size(emptyModifier, 24.0f), RoundedShapes.CIRCLE),
                colors.onAccent, rectangle
            )
            val numberPolicy = BoxPolicies.boxMeasurePolicy(center, false)
            val numberKeyHash = composer.compoundKeyHash.hashCode()
            val numberLocals = composer.currentLocalMap()
            val numberMaterialized = DrawModifiers.materialize(composer, numberModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            UiNodeHelpers.set(setPolicy, composer, numberPolicy)
            UiNodeHelpers.set(setLocals, composer, numberLocals)
            KeyHashUpdater.setKeyHash(numberKeyHash, composer, setKeyHash, composer)
            UiNodeHelpers.set(setModifier, composer, numberMaterialized)
            val numberText = number.toString()
            val stepThemeLocal = ThemeLocals.THEME
            val numberStyle = (composer.consume(stepThemeLocal) as ThemeColors).typography.label
            TextViews.Text(
                numberText, null, colors.accent, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                numberStyle, composer, 0, 0, 131066
            )
            composer.end(true)
            val stepText = ResourceText.string(stringRes, composer)
            val stepStyle = (composer.consume(stepThemeLocal) as ThemeColors).typography.body
            TextViews.Text(
                stepText, null, colors.accent, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                stepStyle, composer, 0, 0, 131066
            )
            // Closes the step row; index then takes the next number, so numbering follows list
            // order.
            composer.end(true)
            index = number
        }
        // end(false) closes the replace group around the loop and end(true) closes the steps
        // column.
        composer.end(false)
        composer.end(true)
        // Primary button in accent with onAccent content, 8 units below the steps; shifting
        // dirtyAll left 3 moves onAdd's slot 0 bits into the button's slot 1, where its click
        // argument sits, and 0x6000 is fixed.
        UiNodeHelpers.ActionButton(
            ResourceText.string(R.string.add_link_title, composer), onAdd, colors.accent, colors.onAccent,
            LayoutHelpers.paddingEdges(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13),
            false, false, composer, ((dirtyAll shl 3) and 0x70) or 0x6000, 96
        )
        // Secondary button with the colors reversed; onRestore's bits already sit in slot 1, so
        // they pass through unshifted.
        UiNodeHelpers.ActionButton(
            ResourceText.string(R.string.library_restore, composer), onRestore, colors.accentContainer, colors.accent,
            SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), false, false, composer,
            (dirtyAll and 0x70) or 0x6000, 96
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = EmptyStateRestart(changed, onAdd, onRestore, 7)
    }
}

/**
 * Shows content in a popup whose position comes from a provider combining alignment with
 * offsetProvider.
 */
fun HandlePopup(
    offsetProvider: OffsetProvider,
    alignment: AnchorAlignment,
    content: ComposableLambdaHolder,
    composer: ComposerState,
    changed: Int,
) {
    composer.startRestartGroup(-1090171650)
    // Caller bit 8 picks how the provider is compared: by instance when set, by equality
    // otherwise.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(offsetProvider) else composer.changedInstance(offsetProvider)) 4 else 2) or
            changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(alignment)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The position provider is rebuilt when the alignment slot reads changed (32) or the
        // offset provider changed by either test.
        val providerChanged = ((dirty and 0x70) == 32) or
            ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.changedInstance(offsetProvider))
        var provider = composer.rememberedValue()
        if (providerChanged || provider === ComposerSentinels.EMPTY) {
            provider = HandlePositionProvider(alignment, offsetProvider)
            composer.updateRememberedValue(provider)
        }
        // content's slot 2 bits shift left 3 into slot 3, its place in the popup call after
        // provider, the null argument and settings.
        Popups.Popup(
            provider as HandlePositionProvider, null, PopupSettings(false, SecurePolicy.Inherit, false), content,
            composer, ((dirty shl 3) and 0x1c00) or 0x180, 2
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = PopupRestart(offsetProvider, alignment, content, changed, 1)
    }
}

/**
 * Top row of the library: the app name taking the remaining width, and action content that fades
 * in and out with showActions.
 */
fun LibraryHeader(showActions: Boolean, onAction: NullaryFunction, composer: ComposerState, changed: Int) {
    composer.startRestartGroup(-297986190)
    val dirty = changed or (if (composer.changedBoolean(showActions)) 4 else 2) or
        (if (composer.changedInstance(onAction)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // Full width with a minimum height of 48, so the row keeps that height when the actions
        // fade out.
        val rowModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 48.0f, 0.0f, 2)
        val centerVertically = ComposeUiConstants.ALIGN_CENTER_VERTICALLY
        val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocalMap()
        val materialized = DrawModifiers.materialize(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE)
        } else {
            composer.useNode()
        }
        UiNodeHelpers.set(ComposeUiConstants.SET_MEASURE_POLICY, composer, rowPolicy)
        UiNodeHelpers.set(ComposeUiConstants.SET_RESOLVED_LOCALS, composer, locals)
        UiNodeHelpers.set(ComposeUiConstants.SET_COMPOSITE_KEY_HASH, composer, keyHash)
        UiNodeHelpers.finishKeyHash(composer)
        UiNodeHelpers.set(ComposeUiConstants.SET_MODIFIER, composer, materialized)
        val appName = ResourceText.string(R.string.app_name, composer)
        val themeLocal = ThemeLocals.THEME
        val headlineStyle = (composer.consume(themeLocal) as ThemeColors).typography.headline
        val textColor = (composer.consume(themeLocal) as ThemeColors).colors.textPrimary
        // RowFill.weighted() gives the title the leftover width, pushing the animated actions to
        // the end of the row.
        TextViews.Text(
            appName, RowFill.weighted(), textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
            headlineStyle, composer, 0, 0, 131064
        )
        // The actions lambda is remembered under a fixed key, and showActions' slot 0 bits move up
        // one slot for this call.
        AnimationUi.animatedVisibilityInRow(
            showActions, null, Transitions.fadeInDefault(), Transitions.fadeOutDefault(), null,
            ComposableLambdas.remember(-2060761938, HeaderActionLambda(onAction, 5), composer), composer,
            0x186c06 or ((dirty shl 3) and 0x70)
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = HeaderRestart(showActions, onAction, changed)
    }
}

/**
 * Creates a bitmap with alpha of the given size and config whose color space is the platform match
 * for the library's color space, wrapped in BitmapHolder.
 */
fun createBitmap(width: Int, height: Int, config: Int): BitmapHolder {
    val rgbSpace = ColorSpaceSet.SRGB
    GraphicsUtils.bitmapConfig(config)
    val bitmapConfig = GraphicsUtils.bitmapConfig(config)
    var space: ColorSpace? = null
    run resolve@{
        // The chain maps each named library space to the platform space of the same name; the
        // spaces found only on newer platforms are tried under SDK checks, and any other space is
        // rebuilt from its parameters below.
        if (CommonOps.areEqual(rgbSpace, rgbSpace)) {
            space = ColorSpace.get(ColorSpace.Named.SRGB)
        } else if (CommonOps.areEqual(rgbSpace, ColorSpaceSet.ACES)) {
            space = ColorSpace.get(ColorSpace.Named.ACES)
        } else if (CommonOps.areEqual(rgbSpace, ColorSpaceSet.ACESCG)) {
            space = ColorSpace.get(ColorSpace.Named.ACESCG)
        } else if (CommonOps.areEqual(rgbSpace, ColorSpaceSet.ADOBE_RGB)) {
            space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB)
        } else if (CommonOps.areEqual(rgbSpace, ColorSpaceSet.BT2020)) {
            space = ColorSpace.get(ColorSpace.Named.BT2020)
        } else if (CommonOps.areEqual(rgbSpace, ColorSpaceSet.BT709)) {
            space = ColorSpace.get(ColorSpace.Named.BT709)
        } else if (CommonOps.areEqual(rgbSpace, ColorSpaceSet.CIE_LAB)) {
            space = ColorSpace.get(ColorSpace.Named.CIE_LAB)
        } else if (CommonOps.areEqual(rgbSpace, ColorSpaceSet.CIE_XYZ)) {
            space = ColorSpace.get(ColorSpace.Named.CIE_XYZ)
        } else if (CommonOps.areEqual(rgbSpace, ColorSpaceSet.DCI_P3)) {
            space = ColorSpace.get(ColorSpace.Named.DCI_P3)
        } else if (CommonOps.areEqual(rgbSpace, ColorSpaceSet.DISPLAY_P3)) {
            space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3)
        } else if (CommonOps.areEqual(rgbSpace, ColorSpaceSet.EXTENDED_SRGB)) {
            space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB)
        } else if (CommonOps.areEqual(rgbSpace, ColorSpaceSet.LINEAR_EXTENDED_SRGB)) {
            space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB)
        } else if (CommonOps.areEqual(rgbSpace, ColorSpaceSet.LINEAR_SRGB)) {
            space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB)
        } else if (CommonOps.areEqual(rgbSpace, ColorSpaceSet.NTSC_1953)) {
            space = ColorSpace.get(ColorSpace.Named.NTSC_1953)
        } else if (CommonOps.areEqual(rgbSpace, ColorSpaceSet.PRO_PHOTO_RGB)) {
            space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB)
        } else if (CommonOps.areEqual(rgbSpace, ColorSpaceSet.SMPTE_C)) {
            space = ColorSpace.get(ColorSpace.Named.SMPTE_C)
        } else {
            val sdk = Build.VERSION.SDK_INT
            var parameters: ColorSpace.Rgb.TransferParameters? = null
            // BT2020 HLG and PQ are looked up only on SDK 34 and above, and OK Lab only on 36 and
            // above; a miss falls through to the generic rebuild.
            if (sdk >= 34) {
                space = if (CommonOps.areEqual(rgbSpace, ColorSpaceSet.BT2020_HLG)) {
                    ColorSpace.get(ColorSpace.Named.BT2020_HLG)
                } else if (CommonOps.areEqual(rgbSpace, ColorSpaceSet.BT2020_PQ)) {
                    ColorSpace.get(ColorSpace.Named.BT2020_PQ)
                } else {
                    null
                }
                if (space != null) {
                    return@resolve
                }
            }
            if (sdk >= 36) {
                space = if (CommonOps.areEqual(rgbSpace, ColorSpaceSet.OKLAB)) {
                    ColorSpace.get(ColorSpace.Named.OK_LAB)
                } else {
                    null
                }
                if (space != null) {
                    return@resolve
                }
            }
            // The generic rebuild keeps the name and white point; parametric transfer data, when
            // present, becomes TransferParameters with the same seven values.
            if (rgbSpace != null) {
                val name = rgbSpace.name
                val whitePoint = rgbSpace.whitePoint.toXyz()
                val transfer = rgbSpace.transferParams
                if (transfer != null) {
                    parameters = ColorSpace.Rgb.TransferParameters(
                        transfer.coefficientA, transfer.coefficientB, transfer.coefficientC,
                        transfer.coefficientD, transfer.coefficientE, transfer.coefficientF, transfer.gamma
                    )
                }
                val transform = rgbSpace.transform
                if (parameters != null) {
                    val primaries = rgbSpace.primaries
                    val rgb = ColorSpace.Rgb(name, primaries, whitePoint, parameters)
                    // When the source carries its own transform (first element not NaN) that
                    // differs from the one derived from primaries and white point, the space is
                    // rebuilt from that transform instead.
                    space = if (!transform[0].isNaN() && !Arrays.equals(rgb.transform, transform)) {
                        ColorSpace.Rgb(name, transform, parameters)
                    } else {
                        rgb
                    }
                } else {
                    // Without parametric data the transfer functions are wrapped as adapters, 0
                    // for OETF and 1 for EOTF, and the space keeps the source's min and max range.
                    val primaries = rgbSpace.primaries
                    val oetf = rgbSpace.oetf
                    val oetfAdapter = TransferFunctionAdapter(oetf, 0)
                    val eotf = rgbSpace.eotf
                    val eotfAdapter = TransferFunctionAdapter(eotf, 1)
                    val min = rgbSpace.min
                    val max = rgbSpace.max
                    space = ColorSpace.Rgb(name, primaries, whitePoint, oetfAdapter, eotfAdapter, min, max)
                }
            } else {
                // A null library space falls back to sRGB.
                space = ColorSpace.get(ColorSpace.Named.SRGB)
            }
        }
    }
    // No display metrics, alpha enabled, and the resolved space, which each branch above has set
    // to a non-null value.
    val bitmap = Bitmap.createBitmap(null, width, height, bitmapConfig, true, space!!)
    return BitmapHolder(bitmap)
}

/**
 * Icon button that switches between grid and list layouts: in grid layout it offers the list icon
 * and label, in list layout the grid ones, and onToggle is called through a lambda remembered per
 * isGrid.
 */
fun LayoutToggle(layout: LibraryLayout, onToggle: UnaryFunction, composer: ComposerState, changed: Int) {
    composer.startRestartGroup(-531274461)
    // The layout is compared by ordinal, so only a switch to another enum value counts as a
    // change.
    val dirty = (if (composer.changedInt(layout.ordinal)) 4 else 2) or changed or
        (if (composer.changedInstance(onToggle)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val isGrid: Boolean
        if (layout == LibraryLayout.GRID) {
            isGrid = true
        } else {
            isGrid = false
        }
        var icon: VectorIcon?
        if (isGrid) {
            // Each icon is built on first use and stored in a process-wide field, so later calls
            // reuse it; the list icon lives in IconCache and the grid icon on DrawModifiers.
            icon = IconCache.listIcon
            if (icon == null) {
                // Both icons use a 24 by 24 viewport; each square is a path whose corners are
                // arcTo steps one unit around the corner, such as (9,3) to (10,4), so the squares
                // span 3 to 10 or 14 to 21.
                val builder = VectorBuilder("layout-list", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                val fill = SolidFill(SheetUi.argbColor(4278190080L))
                val path = PathCommands(25, 0.toByte())
                path.moveTo(4.0f, 3.0f)
                path.horizontalLineTo(9.0f)
                path.arcTo(1.0f, 1.0f, 10.0f, 4.0f, true)
                path.verticalLineTo(9.0f)
                path.arcTo(1.0f, 1.0f, 9.0f, 10.0f, true)
                path.horizontalLineTo(4.0f)
                path.arcTo(1.0f, 1.0f, 3.0f, 9.0f, true)
                path.verticalLineTo(4.0f)
                path.arcTo(1.0f, 1.0f, 4.0f, 3.0f, true)
                path.close()
                VectorBuilder.addPath(builder, path.nodes as ArrayList<*>, null, fill, 14336)
                val fill1 = SolidFill(SheetUi.argbColor(4278190080L))
                val path1 = PathCommands(25, 0.toByte())
                path1.moveTo(4.0f, 14.0f)
                path1.horizontalLineTo(9.0f)
                path1.arcTo(1.0f, 1.0f, 10.0f, 15.0f, true)
                path1.verticalLineTo(20.0f)
                path1.arcTo(1.0f, 1.0f, 9.0f, 21.0f, true)
                path1.horizontalLineTo(4.0f)
                path1.arcTo(1.0f, 1.0f, 3.0f, 20.0f, true)
                path1.verticalLineTo(15.0f)
                path1.arcTo(1.0f, 1.0f, 4.0f, 14.0f, true)
                path1.close()
                VectorBuilder.addPath(builder, path1.nodes as ArrayList<*>, null, fill1, 14336)
                val fill2 = SolidFill(SheetUi.argbColor(4278190080L))
                // Four line paths at y 4, 9, 15 and 20, each a move to x 14 and a horizontal line
                // to x 7.
                val line = ArrayList<Any>(32)
                line.add(MoveToNode(14.0f, 4.0f))
                line.add(HorizontalLineNode(7.0f))
                VectorBuilder.addPath(builder, line, null, fill2, 14336)
                val fill3 = SolidFill(SheetUi.argbColor(4278190080L))
                val line1 = ArrayList<Any>(32)
                line1.add(MoveToNode(14.0f, 9.0f))
                line1.add(HorizontalLineNode(7.0f))
                VectorBuilder.addPath(builder, line1, null, fill3, 14336)
                val fill4 = SolidFill(SheetUi.argbColor(4278190080L))
                val line2 = ArrayList<Any>(32)
                line2.add(MoveToNode(14.0f, 15.0f))
                line2.add(HorizontalLineNode(7.0f))
                VectorBuilder.addPath(builder, line2, null, fill4, 14336)
                val fill5 = SolidFill(SheetUi.argbColor(4278190080L))
                val line3 = ArrayList<Any>(32)
                line3.add(MoveToNode(14.0f, 20.0f))
                line3.add(HorizontalLineNode(7.0f))
                VectorBuilder.addPath(builder, line3, null, fill5, 14336)
                icon = builder.build()
                IconCache.listIcon = icon
            }
        } else {
            icon = DrawModifiers.gridIcon
            if (icon == null) {
                // Four rounded squares, one per quadrant: x and y each span 3 to 10 or 14 to 21.
                val builder = VectorBuilder("layout-grid", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                val fill = SolidFill(SheetUi.argbColor(4278190080L))
                val path = PathCommands(25, 0.toByte())
                path.moveTo(4.0f, 3.0f)
                path.horizontalLineTo(9.0f)
                path.arcTo(1.0f, 1.0f, 10.0f, 4.0f, true)
                path.verticalLineTo(9.0f)
                path.arcTo(1.0f, 1.0f, 9.0f, 10.0f, true)
                path.horizontalLineTo(4.0f)
                path.arcTo(1.0f, 1.0f, 3.0f, 9.0f, true)
                path.verticalLineTo(4.0f)
                path.arcTo(1.0f, 1.0f, 4.0f, 3.0f, true)
                path.close()
                VectorBuilder.addPath(builder, path.nodes as ArrayList<*>, null, fill, 14336)
                val fill1 = SolidFill(SheetUi.argbColor(4278190080L))
                val path1 = PathCommands(25, 0.toByte())
                path1.moveTo(15.0f, 3.0f)
                path1.horizontalLineTo(20.0f)
                path1.arcTo(1.0f, 1.0f, 21.0f, 4.0f, true)
                path1.verticalLineTo(9.0f)
                path1.arcTo(1.0f, 1.0f, 20.0f, 10.0f, true)
                path1.horizontalLineTo(15.0f)
                path1.arcTo(1.0f, 1.0f, 14.0f, 9.0f, true)
                path1.verticalLineTo(4.0f)
                path1.arcTo(1.0f, 1.0f, 15.0f, 3.0f, true)
                path1.close()
                VectorBuilder.addPath(builder, path1.nodes as ArrayList<*>, null, fill1, 14336)
                val fill2 = SolidFill(SheetUi.argbColor(4278190080L))
                val path2 = PathCommands(25, 0.toByte())
                path2.moveTo(15.0f, 14.0f)
                path2.horizontalLineTo(20.0f)
                path2.arcTo(1.0f, 1.0f, 21.0f, 15.0f, true)
                path2.verticalLineTo(20.0f)
                path2.arcTo(1.0f, 1.0f, 20.0f, 21.0f, true)
                path2.horizontalLineTo(15.0f)
                path2.arcTo(1.0f, 1.0f, 14.0f, 20.0f, true)
                path2.verticalLineTo(15.0f)
                path2.arcTo(1.0f, 1.0f, 15.0f, 14.0f, true)
                path2.close()
                VectorBuilder.addPath(builder, path2.nodes as ArrayList<*>, null, fill2, 14336)
                val fill3 = SolidFill(SheetUi.argbColor(4278190080L))
                val path3 = PathCommands(25, 0.toByte())
                path3.moveTo(4.0f, 14.0f)
                path3.horizontalLineTo(9.0f)
                path3.arcTo(1.0f, 1.0f, 10.0f, 15.0f, true)
                path3.verticalLineTo(20.0f)
                path3.arcTo(1.0f, 1.0f, 9.0f, 21.0f, true)
                path3.horizontalLineTo(4.0f)
                path3.arcTo(1.0f, 1.0f, 3.0f, 20.0f, true)
                path3.verticalLineTo(15.0f)
                path3.arcTo(1.0f, 1.0f, 4.0f, 14.0f, true)
                path3.close()
                VectorBuilder.addPath(builder, path3.nodes as ArrayList<*>, null, fill3, 14336)
                icon = builder.build()
                DrawModifiers.gridIcon = icon
            }
        }
        // The content description names the layout the button switches to, matching the icon
        // shown.
        val description = ResourceText.string(if (isGrid) R.string.library_list else R.string.library_grid, composer)
        // toggleChanged means onToggle's slot reads changed; that or a change in isGrid rebuilds
        // the toggle lambda.
        val toggleChanged = (dirty and 0x70) == 32
        val anyChanged = composer.changedBoolean(isGrid) or toggleChanged
        var toggle = composer.rememberedValue()
        if (anyChanged || toggle === ComposerSentinels.EMPTY) {
            toggle = ToggleLayoutLambda(onToggle, isGrid, 0)
            composer.updateRememberedValue(toggle)
        }
        ToolbarButtons.IconButton(icon, description, toggle as NullaryFunction, null, composer, 0)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = PairRestartBlock(changed, layout, onToggle, 18)
    }
}

/**
 * Entry screen of the library: resolves the library and search view models unless the caller
 * supplies them, collects their flows, and arranges header, filters, content and the floating
 * button inside a full-size box, with a saveable flag controlling the restore sheet.
 */
fun LibraryScreen(
    modifier: UiModifier,
    onPostClick: TernaryFunction,
    onPostAction: UnaryFunction,
    onRestore: NullaryFunction,
    viewModel: LibraryViewModel?,
    searchViewModel: SearchViewModel?,
    composer: ComposerState,
    changed: Int,
) {
    composer.startRestartGroup(1349583970)
    // Slot 0 is set to 6 rather than compared, and 0x2000 and 0x10000 mark the two view-model
    // slots unchanged, so only the three callbacks are compared.
    val dirty = changed or 6 or (if (composer.changedInstance(onPostClick)) 32 else 16) or
        (if (composer.changedInstance(onPostAction)) 256 else 128) or
        (if (composer.changedInstance(onRestore)) 2048 else 1024) or 0x12000
    val resultViewModel: LibraryViewModel?
    val resultSearch: SearchViewModel?
    val resultModifier: UiModifier
    // 0x12493 looks at bit 0, the three callback slots and the view-model slots; the body runs
    // unless each reads unchanged.
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        composer.startDefaults()
        val emptyModifier = EmptyModifier.INSTANCE
        val libraryModel: LibraryViewModel
        val searchModel: SearchViewModel
        val dirtyBits: Int
        // When the caller asks to skip defaults and they are still valid, the passed view models
        // are used and must be non-null; otherwise both are fetched from the ViewModelStoreOwner
        // and the modifier becomes EmptyModifier.INSTANCE.
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
            libraryModel = viewModel!!
            searchModel = searchViewModel!!
            // 0x7e000 clears slots 4 and 5, the view models, from the bits used below.
            dirtyBits = dirty and 0x7e000.inv()
            resultModifier = modifier
        } else {
            // With no ViewModelStoreOwner in the composition the error is reported and the
            // function returns before emitting anything.
            val owner = ViewModelOwnerLocal.current(composer)
            if (owner == null) {
                IndexedAlignment.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val scope = EffectUtils.resolveScope(OwnerUtils.scopeSource(owner), composer)
            val extras = OwnerUtils.defaultExtras(owner)
            libraryModel = ViewModelResolver.resolve(
                ClassRefs.of(LibraryViewModel::class.java), owner, null, scope, extras, composer
            ) as LibraryViewModel
            val searchOwner = ViewModelOwnerLocal.current(composer)
            if (searchOwner == null) {
                IndexedAlignment.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val searchScope = EffectUtils.resolveScope(OwnerUtils.scopeSource(searchOwner), composer)
            val searchExtras = OwnerUtils.defaultExtras(searchOwner)
            // The search model is requested under the key home-search, so the store keeps it apart
            // from a SearchViewModel requested without that key.
            searchModel = ViewModelResolver.resolve(
                ClassRefs.of(SearchViewModel::class.java), searchOwner, "home-search", searchScope, searchExtras, composer
            ) as SearchViewModel
            dirtyBits = dirty and 0x7e000.inv()
            resultModifier = emptyModifier
        }
        resultSearch = searchModel
        composer.endDefaults()
        // The state, query and results flows are collected into state objects that the rest of the
        // body reads.
        val libraryState = FlowUtils.collectAsState(libraryModel.state, composer)
        val queryState = FlowUtils.collectAsState(searchModel.query, composer)
        val resultsState = FlowUtils.collectAsState(searchModel.results, composer)
        // A blank or whitespace-only query means no search; searching decides the back handler,
        // header actions, filters and whether results replace the posts.
        val queryBlank = TextChecks.isBlank(queryState.value as String)
        val searching = !queryBlank
        var requesterValue = composer.rememberedValue()
        val emptyMarker = ComposerSentinels.EMPTY
        if (requesterValue === emptyMarker) {
            requesterValue = SharedRequester()
            composer.updateRememberedValue(requesterValue)
        }
        val requester = requesterValue as SharedRequester
        val focusController = composer.consume(UiLocals.FOCUS_MANAGER) as FocusController
        var scopeValue = composer.rememberedValue()
        if (scopeValue === emptyMarker) {
            scopeValue = EffectUtils.createCompositionScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as TaskScope
        // Two effects keep the search model in step with the library state, one keyed on the kind
        // filter and one on the selected app, so each restarts only when its own value changes.
        val kindFilter = (libraryState.value as LibraryUiState).filter
        val kindChanged = composer.changedInstance(searchModel) or composer.changed(libraryState)
        var kindEffect = composer.rememberedValue()
        if (kindChanged || kindEffect === emptyMarker) {
            kindEffect = SyncSearchEffect(searchModel, libraryState, null, 0)
            composer.updateRememberedValue(kindEffect)
        }
        EffectUtils.launchedEffect(kindEffect as BinaryFunction, composer, kindFilter)
        val appFilter = (libraryState.value as LibraryUiState).app
        val appChanged = composer.changedInstance(searchModel) or composer.changed(libraryState)
        var appEffect = composer.rememberedValue()
        if (appChanged || appEffect === emptyMarker) {
            appEffect = SyncSearchEffect(searchModel, libraryState, null, 1)
            composer.updateRememberedValue(appEffect)
        }
        EffectUtils.launchedEffect(appEffect as BinaryFunction, composer, appFilter)
        val keyboard = composer.consume(UiLocals.SOFTWARE_KEYBOARD) as KeyboardController
        val clearChanged = composer.changedInstance(searchModel) or composer.changedInstance(focusController) or
            composer.changed(keyboard)
        var clearSearch = composer.rememberedValue()
        if (clearChanged || clearSearch === emptyMarker) {
            // Clearing search needs the search model, focus controller and keyboard; the back
            // handler is enabled only while searching, so otherwise this screen does not take the
            // back press.
            clearSearch = TripleLambda(11, searchModel, focusController, keyboard)
            composer.updateRememberedValue(clearSearch)
        }
        BackPressHandler(searching, clearSearch as NullaryFunction, composer, 0)
        // The subtitle starts as the kind label; with an app selected it becomes the app label
        // alone under filter ALL, or app label, middle dot and kind label otherwise, e.g. an app
        // labelled Chat with kind Links gives Chat · Links.
        var subtitle = ResourceText.string(
            UiHelpers.kindLabelRes((libraryState.value as LibraryUiState).filter), composer
        )
        val selectedApp = (libraryState.value as LibraryUiState).app
        val appSubtitle: String?
        if (selectedApp == null) {
            composer.startReplaceGroup(268670340)
            composer.end(false)
            appSubtitle = null
        } else {
            composer.startReplaceGroup(268670341)
            if ((libraryState.value as LibraryUiState).filter == PostFilter.ALL) {
                composer.startReplaceGroup(481950952)
                appSubtitle = UiHelpers.appLabel(selectedApp, composer)
            } else {
                composer.startReplaceGroup(481951388)
                appSubtitle = UiHelpers.appLabel(selectedApp, composer) + " \u00b7 " + subtitle
            }
            composer.end(false)
            composer.end(false)
        }
        if (appSubtitle != null) {
            subtitle = appSubtitle
        }
        val clickBits = dirtyBits and 0x70
        // (clickBits == 32) means onPostClick changed; the open lambda is also rebuilt when the
        // state or subtitle changes, since it captures both.
        val openChanged = (clickBits == 32) or composer.changed(libraryState) or composer.changed(subtitle)
        var openValue = composer.rememberedValue()
        if (openChanged || openValue === emptyMarker) {
            openValue = OpenPostLambda(onPostClick, subtitle, libraryState)
            composer.updateRememberedValue(openValue)
        }
        val openPost = openValue as UnaryFunction
        val inputs = arrayOfNulls<Any>(0)
        var sheetInit = composer.rememberedValue()
        if (sheetInit === emptyMarker) {
            // The restore-sheet flag is saveable and starts from IndexedFactory(5); while it is
            // true RestoreSheet shows, with a dismiss lambda remembered against the flag's state
            // object.
            sheetInit = IndexedFactory(5)
            composer.updateRememberedValue(sheetInit)
        }
        val restoreSheetState = SaveableState.rememberSaveable(inputs, sheetInit as NullaryFunction, composer, 48) as MutableValue
        if (restoreSheetState.value as Boolean) {
            composer.startReplaceGroup(-129870802)
            val sheetChanged = composer.changed(restoreSheetState)
            var dismissSheet = composer.rememberedValue()
            if (sheetChanged || dismissSheet === emptyMarker) {
                dismissSheet = ToggleStateLambda(restoreSheetState, 19)
                composer.updateRememberedValue(dismissSheet)
            }
            RestoreSheet(dismissSheet as NullaryFunction, composer, 0)
        } else {
            composer.startReplaceGroup(269014720)
        }
        composer.end(false)
        // Grid and list scroll states are both remembered whichever layout is showing, so
        // switching layout keeps each one's position.
        val gridState = GridStates.remember(composer)
        val listState = ListStates.remember(composer)
        val layoutChanged = composer.changedInt((libraryState.value as LibraryUiState).layout.ordinal)
        var atTopValue = composer.rememberedValue()
        if (layoutChanged || atTopValue === emptyMarker) {
            // A derived state over grid, list and library state feeds scrolledToTop; it is rebuilt
            // when the layout ordinal changes.
            atTopValue = DerivedStates.derived(TripleLambda(12, gridState, listState, libraryState))
            composer.updateRememberedValue(atTopValue)
        }
        val scrolledToTop = atTopValue as StateValue
        val fillSize = SizeModifiers.FILL_MAX_SIZE
        // The caller's or default modifier comes before fill-max-size on the outer box, which also
        // hosts the floating button at its bottom-end corner.
        val boxModifier = resultModifier.then(fillSize)
        val boxPolicy = BoxPolicies.boxMeasurePolicy(ComposeUiConstants.ALIGN_TOP_START, false)
        val boxKeyHash = composer.compoundKeyHash.hashCode()
        val boxLocals = composer.currentLocalMap()
        val boxMaterialized = DrawModifiers.materialize(composer, boxModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = NodeFactories.LAYOUT_NODE
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = ComposeUiConstants.SET_MEASURE_POLICY
        UiNodeHelpers.set(setPolicy, composer, boxPolicy)
        val setLocals = ComposeUiConstants.SET_RESOLVED_LOCALS
        UiNodeHelpers.set(setLocals, composer, boxLocals)
        val setKeyHash = ComposeUiConstants.SET_COMPOSITE_KEY_HASH
        UiNodeHelpers.set(setKeyHash, composer, boxKeyHash)
        UiNodeHelpers.finishKeyHash(composer)
        val setModifier = ComposeUiConstants.SET_MODIFIER
        UiNodeHelpers.set(setModifier, composer, boxMaterialized)
        val boxScope = ComposeUiConstants.BOX_SCOPE
        // Inside the box, a column padded for the system bars holds the header column (padding 16,
        // 6 and 16, 14 units between children) and the content area.
        val columnModifier = InsetModifiers.withSystemBarsPadding(fillSize)
        val start = ComposeUiConstants.ALIGN_START
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, start, composer, 0)
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentLocalMap()
        val columnMaterialized = DrawModifiers.materialize(composer, columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        UiNodeHelpers.set(setPolicy, composer, columnPolicy)
        UiNodeHelpers.set(setLocals, composer, columnLocals)
        KeyHashUpdater.setKeyHash(columnKeyHash, composer, setKeyHash, composer)
        UiNodeHelpers.set(setModifier, composer, columnMaterialized)
        val headerModifier = LayoutHelpers.paddingEdges(emptyModifier, 16.0f, 6.0f, 16.0f, 0.0f, 8)
        val headerPolicy = ColumnPolicies.columnMeasurePolicy(
            SpacedArrangement(14.0f, true, IndexedAlignment(3)), start, composer, 6
        )
        val headerKeyHash = composer.compoundKeyHash.hashCode()
        val headerLocals = composer.currentLocalMap()
        val headerMaterialized = DrawModifiers.materialize(composer, headerModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        UiNodeHelpers.set(setPolicy, composer, headerPolicy)
        UiNodeHelpers.set(setLocals, composer, headerLocals)
        KeyHashUpdater.setKeyHash(headerKeyHash, composer, setKeyHash, composer)
        UiNodeHelpers.set(setModifier, composer, headerMaterialized)
        // With posts present, header actions need the list at its top and no query, while filters
        // need the opposite, so exactly one of them shows: scrolled down with no query shows
        // filters only, at the top with a query shows filters too.
        val showHeaderActions = (libraryState.value as LibraryUiState).total > 0 &&
            (scrolledToTop.value as Boolean) && queryBlank
        val headerChanged = composer.changedInstance(scope) or composer.changed(gridState) or composer.changed(listState)
        var headerAction = composer.rememberedValue()
        if (headerChanged || headerAction === emptyMarker) {
            headerAction = ScopeLambda(scope, gridState, listState, requester, 3)
            composer.updateRememberedValue(headerAction)
        }
        LibraryHeader(showHeaderActions, headerAction as NullaryFunction, composer, 0)
        val showFilters = (libraryState.value as LibraryUiState).total > 0 &&
            (!(scrolledToTop.value as Boolean) || !queryBlank)
        // Filters expand and fade in, and on exit shrink toward bottom centre with a spring while
        // fading out, the shrink alignment chosen from ALIGN_BOTTOM.
        val enter = Transitions.expandDefault().plus(Transitions.fadeInDefault())
        TransitionLocals.DEFAULTS
        val spring = InsetModifiers.spring(0.0f, 400.0f, IntSizeValue(4294967297L), 1)
        val bottom = ComposeUiConstants.ALIGN_BOTTOM
        val shrinkAlignment = if (bottom == ComposeUiConstants.ALIGN_TOP) {
            ComposeUiConstants.ALIGN_TOP_CENTER
        } else if (bottom == bottom) {
            ComposeUiConstants.ALIGN_BOTTOM_CENTER
        } else {
            ComposeUiConstants.ALIGN_CENTER
        }
        val expandLambda = ExpandLambda(1, 12)
        val exit = ExitTransitionSpec(
            TransitionData(null, ChangeSizeSpec(shrinkAlignment, expandLambda, spring, true), null, 123)
        ).plus(Transitions.fadeOutDefault())
        val filterContent = ContentLambda(searchModel, focusController, requester, queryState, libraryModel, libraryState)
        AnimationUi.animatedVisibility(
            showFilters, null, enter, exit, null,
            ComposableLambdas.remember(-1239572776, filterContent, composer), composer, 1600518
        )
        composer.end(true)
        // Content area: nothing until loaded, the empty state when there are no posts, otherwise
        // the filter bar followed by search results, a grid, a list or the empty-kind message.
        if (!(libraryState.value as LibraryUiState).loaded) {
            composer.startReplaceGroup(642728586)
            composer.end(false)
            resultViewModel = libraryModel
        } else if ((libraryState.value as LibraryUiState).total == 0) {
            composer.startReplaceGroup(642729828)
            val sheetChanged = composer.changed(restoreSheetState)
            var openRestore = composer.rememberedValue()
            if (sheetChanged || openRestore === emptyMarker) {
                openRestore = ToggleStateLambda(restoreSheetState, 17)
                composer.updateRememberedValue(openRestore)
            }
            // Shifting right 6 moves onRestore from slot 3 here into slot 1, its place in
            // LibraryEmptyState.
            LibraryEmptyState(openRestore as NullaryFunction, onRestore, composer, (dirtyBits shr 6) and 0x70)
            composer.end(false)
            resultViewModel = libraryModel
        } else {
            composer.startReplaceGroup(-1550095157)
            val currentFilter = (libraryState.value as LibraryUiState).filter
            val filterModelChanged = composer.changedInstance(libraryModel)
            var setFilter = composer.rememberedValue()
            if (filterModelChanged || setFilter === emptyMarker) {
                // Bound references to the view model's setters are remembered per view-model
                // instance, so the filter bar gets the same callback objects until the view model
                // changes.
                val reference = BoundMethodRef(
                    1, libraryModel, LibraryViewModel::class.java, "setFilter",
                    "setFilter(Lcom/talnevan/postvault/ui/components/KindFilter;)V", 0, 11
                )
                composer.updateRememberedValue(reference)
                setFilter = reference
            }
            val onFilter = (setFilter as FunctionReferenceImpl) as UnaryFunction
            val filterModifier = LayoutHelpers.paddingEdges(emptyModifier, 0.0f, 14.0f, 0.0f, 8.0f, 5)
            val apps = (libraryState.value as LibraryUiState).apps
            val selectedAppFilter = (libraryState.value as LibraryUiState).app
            val appModelChanged = composer.changedInstance(libraryModel)
            var setApp = composer.rememberedValue()
            if (appModelChanged || setApp === emptyMarker) {
                val reference = BoundMethodRef(
                    1, libraryModel, LibraryViewModel::class.java, "setApp",
                    "setApp(Lcom/talnevan/postvault/ui/components/AppFilter;)V", 0, 12
                )
                composer.updateRememberedValue(reference)
                setApp = reference
            }
            UiHelpers.FilterBar(
                currentFilter, onFilter, filterModifier, apps, selectedAppFilter,
                (setApp as FunctionReferenceImpl) as UnaryFunction, composer, 384, 0
            )
            if (!queryBlank) {
                composer.startReplaceGroup(-1549752607)
                // A non-blank query replaces the posts with search results; clickBits carries
                // onPostClick's slot 1 into the same slot of this call.
                LibraryWidgets.SearchResultList(
                    resultsState.value as SearchResultsState, onPostClick, fillSize,
                    LayoutHelpers.contentPaddingValues(6.0f, 80.0f, 5), composer, 0xd80 or clickBits, 0
                )
                composer.end(false)
                resultViewModel = libraryModel
            } else if (!(libraryState.value as LibraryUiState).posts.isEmpty()) {
                if ((libraryState.value as LibraryUiState).layout == LibraryLayout.GRID) {
                    composer.startReplaceGroup(-1549454759)
                    val posts = (libraryState.value as LibraryUiState).posts
                    val padding = ContentPadding(16.0f, 10.0f, 16.0f, 80.0f)
                    val fillChanged = composer.changedInstance(libraryModel)
                    var fillPreview = composer.rememberedValue()
                    if (fillChanged || fillPreview === emptyMarker) {
                        val reference = BoundMethodRef(
                            1, libraryModel, LibraryViewModel::class.java, "fillPreview",
                            "fillPreview(Lcom/talnevan/postvault/data/db/PostEntity;)V", 0, 13
                        )
                        composer.updateRememberedValue(reference)
                        fillPreview = reference
                    }
                    // dirtyBits and 0x380 passes onPostAction's slot 2 straight through, since it
                    // is the third argument of both this call and PostList.
                    LibraryWidgets.PostGrid(
                        posts, openPost, onPostAction, null, padding, gridState,
                        (fillPreview as FunctionReferenceImpl) as UnaryFunction, composer, dirtyBits and 0x380, 8
                    )
                    composer.end(false)
                    resultViewModel = libraryModel
                } else {
                    composer.startReplaceGroup(-1549103839)
                    val posts = (libraryState.value as LibraryUiState).posts
                    val fillChanged = composer.changedInstance(libraryModel)
                    var fillPreview = composer.rememberedValue()
                    if (fillChanged || fillPreview === emptyMarker) {
                        val reference = BoundMethodRef(
                            1, libraryModel, LibraryViewModel::class.java, "fillPreview",
                            "fillPreview(Lcom/talnevan/postvault/data/db/PostEntity;)V", 0, 14
                        )
                        composer.updateRememberedValue(reference)
                        fillPreview = reference
                    }
                    PostList(
                        posts, openPost, onPostAction, listState, (fillPreview as FunctionReferenceImpl) as UnaryFunction,
                        composer, dirtyBits and 0x380
                    )
                    composer.end(false)
                    resultViewModel = libraryModel
                }
            } else {
                composer.startReplaceGroup(-1549569056)
                EmptyKindMessage((libraryState.value as LibraryUiState).filter, composer, 0)
                composer.end(false)
                resultViewModel = libraryModel
            }
            composer.end(false)
        }
        composer.end(true)
        // With at least one post the floating button sits 16 units in from the bottom-end corner
        // and acts on the restore-sheet flag through its own remembered lambda.
        if ((libraryState.value as LibraryUiState).total > 0) {
            composer.startReplaceGroup(-269281524)
            val sheetChanged = composer.changed(restoreSheetState)
            var openRestore = composer.rememberedValue()
            if (sheetChanged || openRestore === emptyMarker) {
                openRestore = ToggleStateLambda(restoreSheetState, 18)
                composer.updateRememberedValue(openRestore)
            }
            AddLinkButton(
                openRestore as NullaryFunction,
                LayoutHelpers.paddingAll(boxScope.align(emptyModifier, ComposeUiConstants.ALIGN_BOTTOM_END), 16.0f),
                composer, 0
            )
        } else {
            composer.startReplaceGroup(242284230)
        }
        composer.end(false)
        composer.end(true)
    } else {
        // On skip, the passed modifier and view models go into the restart block unchanged.
        composer.skipToGroupEnd()
        resultModifier = modifier
        resultViewModel = viewModel
        resultSearch = searchViewModel
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = LibraryRestart(
            resultModifier, onPostClick, onPostAction, onRestore, resultViewModel, resultSearch, changed, 1
        )
    }
}

/**
 * Centred message built from library_no_kind, with the filter's kind label lowercased in
 * Locale.ROOT as its argument.
 */
fun EmptyKindMessage(filter: PostFilter, composer: ComposerState, changed: Int) {
    composer.startRestartGroup(836914344)
    val dirty = changed or (if (composer.changedInt(filter.ordinal)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val boxModifier = LayoutHelpers.paddingAll(SizeModifiers.FILL_MAX_SIZE, 32.0f)
        val boxPolicy = BoxPolicies.boxMeasurePolicy(ComposeUiConstants.ALIGN_CENTER, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocalMap()
        val materialized = DrawModifiers.materialize(composer, boxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE)
        } else {
            composer.useNode()
        }
        UiNodeHelpers.set(ComposeUiConstants.SET_MEASURE_POLICY, composer, boxPolicy)
        UiNodeHelpers.set(ComposeUiConstants.SET_RESOLVED_LOCALS, composer, locals)
        UiNodeHelpers.set(ComposeUiConstants.SET_COMPOSITE_KEY_HASH, composer, keyHash)
        UiNodeHelpers.finishKeyHash(composer)
        UiNodeHelpers.set(ComposeUiConstants.SET_MODIFIER, composer, materialized)
        val args = arrayOfNulls<Any>(1)
        args[0] = ResourceText.string(UiHelpers.kindLabelRes(filter), composer).lowercase(Locale.ROOT)
        val message = ResourceText.stringWithArgs(R.string.library_no_kind, args, composer)
        val themeLocal = ThemeLocals.THEME
        val bodyStyle = (composer.consume(themeLocal) as ThemeColors).typography.body
        TextViews.Text(
            message, null, (composer.consume(themeLocal) as ThemeColors).colors.textSecondary, null, 0L, null, null, 0L,
            TextAlignValue(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 130042
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = KindRestart(filter, changed, 16)
    }
}

/**
 * Lazy column of posts with padding from contentPaddingValues(2, 80); its item content lambda is
 * remembered and rebuilt when posts, onOpen, onAction or onFillPreview change.
 */
fun PostList(
    posts: List<*>,
    onOpen: UnaryFunction,
    onAction: UnaryFunction,
    listState: ListScrollState,
    onFillPreview: UnaryFunction,
    composer: ComposerState,
    changed: Int,
) {
    composer.startRestartGroup(61229765)
    // Posts are compared by equality unless caller bit 8 asks for comparison by instance.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(posts) else composer.changedInstance(posts)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onOpen)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onAction)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(listState)) 2048 else 1024)
    }
    val dirtyAll = if ((changed and 0x6000) == 0) {
        dirty or (if (composer.changedInstance(onFillPreview)) 16384 else 8192)
    } else {
        dirty
    }
    if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x2493) != 9362)) {
        val padding = LayoutHelpers.contentPaddingValues(2.0f, 80.0f, 5)
        val fillSize = SizeModifiers.FILL_MAX_SIZE
        // The content check reads each slot's changed value: 4 for posts (or an instance change
        // when bit 8 is set), 16384 for onFillPreview, 32 for onOpen and 256 for onAction;
        // listState goes to LazyColumn directly.
        val contentChanged = ((dirtyAll and 0xe) == 4 || (dirtyAll and 8) != 0 && composer.changedInstance(posts)) or
            ((0xe000 and dirtyAll) == 16384) or ((dirtyAll and 0x70) == 32) or ((dirtyAll and 0x380) == 256)
        var content = composer.rememberedValue()
        if (contentChanged || content === ComposerSentinels.EMPTY) {
            val listContent = PostListContent(posts, onFillPreview, onOpen, onAction, 0)
            composer.updateRememberedValue(listContent)
            content = listContent
        }
        // listState's slot 3 bits shift right 6 into slot 1 of this call.
        LazyLists.LazyColumn(
            ((dirtyAll shr 6) and 0x70) or 0x186, 504, null, null, null, null, content as UnaryFunction, composer,
            listState, fillSize, padding, false
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ListRestart(posts, onOpen, onAction, listState, onFillPreview, changed)
    }
}

/**
 * One post row: a clickable full-width row with a 64 by 84 rounded thumbnail, a weighted column of
 * title, meta row and relative saved date, and trailing post actions wired to onMenu.
 */
fun PostRow(post: FileEntry, onClick: NullaryFunction, onMenu: NullaryFunction, composer: ComposerState, changed: Int) {
    composer.startRestartGroup(1941052802)
    val dirty = changed or (if (composer.changed(post)) 4 else 2) or (if (composer.changedInstance(onClick)) 32 else 16) or
        (if (composer.changedInstance(onMenu)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val themeLocal = ThemeLocals.THEME
        val colors = (composer.consume(themeLocal) as ThemeColors).colors
        val emptyModifier = EmptyModifier.INSTANCE
        val rowModifier = LayoutHelpers.paddingHV(
            CommonOps.clickable(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), false, null, null, onClick, 15),
            16.0f, 9.0f
        )
        val rowPolicy = RowPolicies.rowMeasurePolicy(
            SpacedArrangement(14.0f, true, IndexedAlignment(3)), ComposeUiConstants.ALIGN_CENTER_VERTICALLY, composer, 54
        )
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentLocalMap()
        val rowMaterialized = DrawModifiers.materialize(composer, rowModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = NodeFactories.LAYOUT_NODE
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = ComposeUiConstants.SET_MEASURE_POLICY
        UiNodeHelpers.set(setPolicy, composer, rowPolicy)
        val setLocals = ComposeUiConstants.SET_RESOLVED_LOCALS
        UiNodeHelpers.set(setLocals, composer, rowLocals)
        val setKeyHash = ComposeUiConstants.SET_COMPOSITE_KEY_HASH
        UiNodeHelpers.set(setKeyHash, composer, rowKeyHash)
        UiNodeHelpers.finishKeyHash(composer)
        val setModifier = ComposeUiConstants.SET_MODIFIER
        UiNodeHelpers.set(setModifier, composer, rowMaterialized)
        val thumbModifier = CommonOps.clip(SizeModifiers.sizeOf(emptyModifier, 64.0f, 84.0f), RoundedShapes.rounded(14.0f))
        val postBits = dirty and 0xe
        PostViews.Thumbnail(post, thumbModifier, composer, postBits)
        // Weight 1 makes the text column take all the width between the thumbnail and the actions.
        val weight = WeightElement(1.0f, true)
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(
            SpacedArrangement(5.0f, true, IndexedAlignment(3)), ComposeUiConstants.ALIGN_START, composer, 6
        )
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentLocalMap()
        val columnMaterialized = DrawModifiers.materialize(composer, weight)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        UiNodeHelpers.set(setPolicy, composer, columnPolicy)
        UiNodeHelpers.set(setLocals, composer, columnLocals)
        KeyHashUpdater.setKeyHash(columnKeyHash, composer, setKeyHash, composer)
        UiNodeHelpers.set(setModifier, composer, columnMaterialized)
        val title = PostViews.title(post)
        val titleStyle = (composer.consume(themeLocal) as ThemeColors).typography.itemTitle
        TextViews.Text(
            title, null, colors.textPrimary, null, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle,
            composer, 0, 24960, 110586
        )
        PostViews.MetaRow(post, null, composer, postBits)
        val savedAt = post.savedAt
        val zone = ZoneId.systemDefault()
        // Days count whole calendar dates in the system zone, not 24-hour spans: saved at 23:50
        // and viewed at 00:10 the next day gives 1, so the label reads yesterday.
        val days = ChronoUnit.DAYS.between(Instant.ofEpochMilli(savedAt).atZone(zone).toLocalDate(), LocalDate.now(zone)).toInt()
        val savedLabel: String
        // Zero and negative counts, including dates after today, read as today.
        if (days <= 0) {
            composer.startReplaceGroup(-1327406343)
            savedLabel = ResourceText.string(R.string.saved_today, composer)
            composer.end(false)
        } else if (days == 1) {
            composer.startReplaceGroup(-1327404483)
            savedLabel = ResourceText.string(R.string.saved_yesterday, composer)
            composer.end(false)
        } else if (days < 7) {
            composer.startReplaceGroup(-1327402513)
            savedLabel = ResourceText.plural(R.plurals.saved_days_ago, days, arrayOf<Any?>(days), composer)
            composer.end(false)
        } else if (days < 14) {
            composer.startReplaceGroup(-1327399971)
            savedLabel = ResourceText.string(R.string.saved_last_week, composer)
            composer.end(false)
        } else if (days < 31) {
            composer.startReplaceGroup(-1327397960)
            val args = arrayOfNulls<Any>(1)
            val weeks = days / 7
            args[0] = weeks
            savedLabel = ResourceText.plural(R.plurals.saved_weeks_ago, weeks, args, composer)
            composer.end(false)
        } else if (days < 365) {
            composer.startReplaceGroup(-1327395077)
            val args = arrayOfNulls<Any>(1)
            val months = days / 30
            args[0] = months
            savedLabel = ResourceText.plural(R.plurals.saved_months_ago, months, args, composer)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1327392292)
            val args = arrayOfNulls<Any>(1)
            val years = days / 365
            args[0] = years
            savedLabel = ResourceText.plural(R.plurals.saved_years_ago, years, args, composer)
            composer.end(false)
        }
        val captionStyle = (composer.consume(themeLocal) as ThemeColors).typography.caption
        TextViews.Text(
            savedLabel, null, colors.textSecondary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
            captionStyle, composer, 0, 0, 131066
        )
        composer.end(true)
        // The post's bits stay in slot 0, and onMenu's slot 2 shifts right 3 into slot 1 of
        // PostActions.
        LibraryWidgets.PostActions(post, onMenu, null, composer, postBits or ((dirty shr 3) and 0x70), 4)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = PostRowRestart(post, onClick, onMenu, changed, 0)
    }
}

/**
 * Selection handle: decides which way the handle points from start or end, layout direction and
 * whether the handles crossed, then shows it in a HandlePopup anchored on that side, with
 * semantics built from the offset provider.
 */
fun SelectionHandle(
    offsetProvider: OffsetProvider,
    isStartHandle: Boolean,
    direction: LayoutDir,
    handlesCrossed: Boolean,
    size: Long,
    lineHeight: Float,
    modifier: UiModifier,
    composer: ComposerState,
    changed: Int,
) {
    var handleSize = size
    composer.startRestartGroup(-466280168)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(offsetProvider) else composer.changedInstance(offsetProvider)) 4 else 2) or
            changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedBoolean(isStartHandle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInt(direction.ordinal)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedBoolean(handlesCrossed)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        // The size slot is always marked 0x2000, so size is not compared.
        dirty = dirty or 0x2000
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 1048576 else 524288)
    }
    val resultSize: Long
    if (composer.shouldExecute(dirty and 1, (0x82493 and dirty) != 533650)) {
        composer.startDefaults()
        val dirtyBits: Int
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
            dirtyBits = dirty and 0xe000.inv()
        } else {
            // On this path handleSize takes the value below in place of the passed size.
            dirtyBits = dirty and 0xe000.inv()
            // Unspecified size.
            handleSize = 9205357640488583168L
        }
        composer.endDefaults()
        val rtl = LayoutDir.Rtl
        val ltr = LayoutDir.Ltr
        val pointsLeft: Boolean
        if (isStartHandle) {
            SelectionHandleDefaults.INSTANCE
            // A start handle points left in LTR when not crossed and in RTL when crossed; an end
            // handle points the other way, so an end handle in LTR, not crossed, points right.
            pointsLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed
        } else {
            SelectionHandleDefaults.INSTANCE
            if (direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed) {
                pointsLeft = false
            } else {
                pointsLeft = true
            }
        }
        // pointsLeft picks which anchor the popup aligns to.
        val anchor = if (pointsLeft) HandleAnchors.FOR_LEFT else HandleAnchors.FOR_RIGHT
        val providerBits = dirtyBits and 0xe
        // Semantics are rebuilt when the provider, isStartHandle (32 in slot 1) or pointsLeft
        // changes.
        val semanticsChanged = (providerBits == 4 || (dirtyBits and 8) != 0 && composer.changedInstance(offsetProvider)) or
            ((dirtyBits and 0x70) == 32) or composer.changedBoolean(pointsLeft)
        var semantics = composer.rememberedValue()
        if (semanticsChanged || semantics === ComposerSentinels.EMPTY) {
            semantics = HandleSemanticsLambda(offsetProvider, isStartHandle, pointsLeft)
            composer.updateRememberedValue(semantics)
        }
        val handleModifier = SemanticsModifiers.semantics(modifier, false, semantics as UnaryFunction)
        val viewConfig = composer.consume(UiLocals.VIEW_CONFIGURATION) as ViewConfig
        resultSize = handleSize
        // providerBits pass slot 0 through, and 0x180 is fixed.
        HandlePopup(
            offsetProvider, anchor,
            ComposableLambdas.remember(
                1365123137,
                HandleContentLambda(viewConfig, resultSize, pointsLeft, handleModifier, offsetProvider),
                composer
            ),
            composer, providerBits or 0x180
        )
    } else {
        composer.skipToGroupEnd()
        resultSize = handleSize
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = HandleRestart(offsetProvider, isStartHandle, direction, handlesCrossed, resultSize, lineHeight, modifier, changed)
    }
}

/**
 * Draws the handle shape behind a 25 by 25 spacer; the draw lambda reads visibility and direction
 * when it draws.
 */
fun SelectionHandleIcon(modifier: UiModifier, isVisible: NullaryFunction, isStartHandle: Boolean, composer: ComposerState, changed: Int) {
    composer.startRestartGroup(2111672474)
    val dirty = (if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed) or
        (if (composer.changedInstance(isVisible)) 32 else 16) or (if (composer.changedBoolean(isStartHandle)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        SelectionHandleDefaults.INSTANCE
        IconsAndSpacers.spacer(
            composer,
            DrawModifiers.drawBehind(SizeModifiers.sizeOf(modifier, 25.0f, 25.0f), HandleDrawLambda(0, isVisible, isStartHandle))
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = HandleDrawRestart(modifier, isVisible, isStartHandle, changed)
    }
}

fun withFloatElement(modifier: UiModifier, value: Float): UiModifier = modifier.then(FloatModifierElement(value))

/**
 * Width scale under predictive back: the width, read from the high 32 bits of packedSize, shrinks
 * by progress times the smaller of 48 density units and the width, so density 2, width 400 and
 * progress 0.5 give 1 - 48 / 400 = 0.88.
 */
fun horizontalScale(state: SheetScaleState, progress: Float): Float {
    val width = Float.fromBits((state.packedSize shr 32).toInt())
    // A NaN or zero width returns 1, so there is no division by zero.
    return if (!width.isNaN() && width != 0.0f) {
        1.0f - (progress * Math.min(state.densityScope.density() * 48.0f, width) + (1.0f - progress) * 0.0f) / width
    } else {
        1.0f
    }
}

/**
 * Same for height, read from the low 32 bits and capped at 24 density units: density 2, height 600
 * and progress 1 give 1 - 48 / 600 = 0.92.
 */
fun verticalScale(state: SheetScaleState, progress: Float): Float {
    val height = Float.fromBits((state.packedSize and 0xffffffffL).toInt())
    return if (!height.isNaN() && height != 0.0f) {
        1.0f - (progress * Math.min(state.densityScope.density() * 24.0f, height) + (1.0f - progress) * 0.0f) / height
    } else {
        1.0f
    }
}

/**
 * An IntArray is widened into a new LongArray, a LongArray is returned as the same instance, and
 * anything else, null included, gives null.
 */
fun toLongArray(value: Serializable?): LongArray? {
    if (value is IntArray) {
        val result = LongArray(value.size)
        for (i in value.indices) {
            result[i] = value[i].toLong()
        }
        return result
    }
    if (value is LongArray) {
        return value
    }
    return null
}

/**
 * Creates a resumable task for block: a block that is a BaseTask creates it itself from completion
 * and receiver; any other block is wrapped, restricted under the empty context or carrying the
 * completion's context.
 */
fun createTask(receiver: ResumableTask, completion: ResumableTask, block: BinaryFunction): ResumableTask {
    if (block is BaseTask) {
        return block.create(completion, receiver)
    }
    val context = completion.context()
    if (context === EmptyTaskContext.INSTANCE) {
        return RestrictedLambdaTask(completion, receiver, block)
    }
    return ContextLambdaTask(completion, context, block, receiver)
}

/**
 * Draws a shadow mask into a shared bitmap whose side is twice the rounded-up radius, so radius
 * 5.3 gives 12; the bitmap, its canvas and the draw scope are process-wide caches reused across
 * calls.
 */
fun shadowBitmap(source: DrawScopeSource, radius: Float): BitmapHolder {
    val size = Math.ceil(radius.toDouble()).toFloat().toInt() * 2
    val cachedBitmap = DrawModifiers.shadowBitmap
    val cachedCanvas = DrawModifiers.shadowCanvas
    var drawScope = DrawModifiers.shadowDrawScope
    val bitmap: BitmapHolder
    val canvas: CanvasWrapper
    // Reuse the cached bitmap while it is large enough.
    if (cachedBitmap != null && cachedCanvas != null &&
        cachedBitmap.bitmap.let { size <= it.width && size <= it.height }
    ) {
        bitmap = cachedBitmap
        canvas = cachedCanvas
    } else {
        // A missing or too-small cache is replaced by a new square bitmap of exactly size with its
        // own canvas; a reused bitmap may be larger than size, and the whole bitmap is returned.
        bitmap = createBitmap(size, size, 1)
        DrawModifiers.shadowBitmap = bitmap
        CanvasHolders.DEFAULT
        canvas = CanvasWrapper()
        canvas.canvas = Canvas(GraphicsUtils.asAndroidBitmap(bitmap))
        DrawModifiers.shadowCanvas = canvas
    }
    // The draw scope is created once and kept for later calls.
    if (drawScope == null) {
        drawScope = DrawScopeImpl()
        DrawModifiers.shadowDrawScope = drawScope
    }
    val params = drawScope.params
    val layoutDirection = source.scope.layoutDirection
    val androidBitmap = bitmap.bitmap
    val width = androidBitmap.width.toFloat()
    val height = androidBitmap.height.toFloat()
    val packedSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    // The draw scope's density, direction, canvas and size are saved, pointed at this bitmap, and
    // restored after drawing, so a caller using the shared scope finds them as they were.
    val previousDensity = params.density
    val previousDirection = params.layoutDirection
    val previousCanvas = params.canvas
    val previousSize = params.size
    params.density = source
    params.layoutDirection = layoutDirection
    params.canvas = canvas
    params.size = packedSize
    canvas.save()
    // The whole bitmap is cleared to transparent, then a black radius-by-radius rectangle and a
    // black circle of that radius are drawn; the size arguments pack radius into both 32-bit
    // halves.
    DrawOps.drawRect(0.0f, 58, ColorValues.TRANSPARENT, drawScope.size(), drawScope)
    val black = SheetUi.argbColor(4278190080L)
    val radiusBits = radius.toRawBits().toLong()
    DrawOps.drawRect(0.0f, 120, black, (radius.toRawBits().toLong() and 0xffffffffL) or (radiusBits shl 32), drawScope)
    DrawOps.drawCircle(
        radius, 120, SheetUi.argbColor(4278190080L),
        (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL), drawScope
    )
    canvas.restore()
    params.density = previousDensity
    params.layoutDirection = previousDirection
    params.canvas = previousCanvas
    params.size = previousSize
    return bitmap
}

/**
 * Returns where key now lives in keyMap when index is out of range or holds another key, and index
 * otherwise: with index 3 and the key moved to 1 the result is 1, while a null key, an empty map
 * or a key not found leaves 3.
 */
fun resolveIndex(index: Int, keyMap: KeyIndexMap, key: Any?): Int {
    if (key != null && keyMap.size() != 0 && (index >= keyMap.size() || key != keyMap.keyAt(index))) {
        val found = keyMap.indexOf(key)
        if (found != -1) {
            return found
        }
    }
    return index
}

/**
 * Collects a flow up to its first value: the collector stores it in holder and aborts with its own
 * AbortFlowException, and NO_VALUE marks that nothing arrived, so a null first element is still
 * returned.
 */
suspend fun firstValue(flow: ValueFlow): Any? {
    val noValue = FlowUtils.NO_VALUE
    val holder = ValueHolder<Any?>()
    holder.value = noValue
    val collector = FirstValueCollector(holder, 4)
    try {
        flow.collect(collector)
    } catch (e: AbortFlowException) {
        // Aborts from another collector are rethrown; only this collector's abort is absorbed,
        // after the coroutine context is checked.
        if (e.owner !== collector) {
            throw e
        }
        SheetUi.checkOwnership(coroutineContext)
    }
    val value = holder.value
    if (value !== noValue) {
        return value
    }
    // An empty flow ends in a NoSuchElement report.
    Failures.noSuchElement("Expected at least one element")
    return null
}

/**
 * Like firstValue, but the collector keeps the first value the predicate accepts; a flow with no
 * matching value ends in a NoSuchElement report.
 */
suspend fun firstMatching(flow: ValueFlow, predicate: BinaryFunction): Any? {
    val noValue = FlowUtils.NO_VALUE
    val holder = ValueHolder<Any?>()
    holder.value = noValue
    val collector = FirstMatchCollector(predicate, holder, 1)
    try {
        flow.collect(collector)
    } catch (e: AbortFlowException) {
        // The same ownership rule as in firstValue decides which aborts are absorbed.
        if (e.owner !== collector) {
            throw e
        }
        SheetUi.checkOwnership(coroutineContext)
    }
    val value = holder.value
    if (value !== noValue) {
        return value
    }
    Failures.noSuchElement("Expected at least one element matching the predicate")
    return null
}
