// Stand-in for an R8-merged class of no-argument lambdas under the obfuscated name PathUtils uses;
// kind 1 is the new-collection dialog's Create button: it hands the typed name (the remembered
// state) on to onCreate.
package unnamed

class ml2(private val onCreate: ec1, private val name: mk2, private val kind: Int) : cc1 {
    override fun b(): Any {
        when (kind) {
            1 -> onCreate.a(name.value as String)
            else -> throw IllegalStateException("ml2: no lambda of kind $kind")
        }
        return Unit
    }
}
