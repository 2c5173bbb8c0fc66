// Stand-in for the receiver scope a ScopedContent is rendered in, under the readable name ContentLambda's
// kind-3 constructor gives it (the scope captured from the caller and handed to the content as is).
// ContentLambda calls no member of it.
package unnamed;

public interface ContentScope {
}
