// Stand-in for kotlinx.coroutines.CompletableJob under the name the decompiled files use: it is a
// real CompletableJob that hands every call on to the job it wraps.
package unnamed

class CompletableJob(val job: kotlinx.coroutines.CompletableJob) : kotlinx.coroutines.CompletableJob by job
