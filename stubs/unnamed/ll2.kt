// Stand-in for an R8-merged class of one-argument lambdas under the obfuscated name PathUtils uses;
// kind 3 is the new-collection field's keyboard "done" action: it hands the typed name (the
// remembered state) on to onCreate.
package unnamed

class ll2(private val onCreate: ec1, private val name: mk2, private val kind: Int) : ec1 {
    override fun a(value: Any?): Any {
        when (kind) {
            3 -> onCreate.a(name.value as String)
            else -> throw IllegalStateException("ll2: no lambda of kind $kind")
        }
        return Unit
    }
}
