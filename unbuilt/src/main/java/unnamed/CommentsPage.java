/*
 * Abstract q52 subclass that passes host and config to super and reports the name "Comments".
 */
package unnamed;

public abstract
class CommentsPage extends q52
{
	@Override
	public String getName() { return "Comments"; }

	public CommentsPage(g44 host, g52 config)
	{ super(host, config); }
}
