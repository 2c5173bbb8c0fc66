// Stand-ins for kotlinx.coroutines.flow.Flow and FlowCollector under the names YtDlpFormatFetcher.forward
// uses (FlowSource.collect(FlowSink)): each IS the real type, so the work is the real Flow's.
package unnamed

typealias FlowSource<T> = kotlinx.coroutines.flow.Flow<T>
typealias FlowSink<T> = kotlinx.coroutines.flow.FlowCollector<T>
