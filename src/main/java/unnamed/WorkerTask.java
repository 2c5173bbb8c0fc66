/*
 * Packs many unrelated small callbacks into one class: a constructor stores a kind code plus two
 * objects, and b() switches on kind, casts receiver and argument to the types that branch expects,
 * and runs it. Branches open screens or links, update view-model state through read-and-retry
 * loops, walk a packed hash table, compute text handle positions, install an APK through
 * PackageInstaller, and cancel or update the WorkManager work named "ota-apk-download" or
 * "drive-backup". Any Throwable raised in b() is rethrown unchanged through sneakyThrow, so
 * checked I/O exceptions escape undeclared. Each kind must be paired with objects of the matching
 * types, or a cast fails.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.work.impl.WorkDatabase;

import com.talnevan.postvault.ui.ScreenActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;

public final class WorkerTask implements cc1{
	/**
	 * Selects the branch in b(): each value from 0 to 21 has its own case, and any other value,
	 * including a negative one, runs the default drive-backup branch.
	 */
	public final int kind;
	public final Object argument;
	public final Object receiver;

	/**
	 * Always yields kind 17, where editorState supplies the action to open and uriHandler supplies
	 * the object whose startActivity opens the link.
	 */
	public WorkerTask(cd4 constraintState,sf editorState,fd uriHandler){
		kind=17;
		receiver=editorState;
		argument=uriHandler;
	}

	/**
	 * Maps payload to receiver and first to argument, the same mapping as the four-argument form,
	 * so callers of either form must pass objects in matching positions.
	 */
	public WorkerTask(Object payload,Object first,int opcode){
		kind=opcode;
		receiver=payload;
		argument=first;
	}

	public WorkerTask(int kind,Object first,Object payload,boolean flag){
		this.kind=kind;
		argument=first;
		receiver=payload;
	}

	@Override
	public Object b(){
		try{
		// index stays 0 throughout; it is the fallback request code in case 14, the no-extra-flag
		// value in case 20 and the last zy4 argument in the default branch.
		int index=0;
		switch(kind) {
			case 0: {
				FileEntry entry=(FileEntry)receiver;
				Context context=(Context)argument;

				String path=entry.filePath;
				// A null filePath is skipped and the call still returns Unit.
				if (path!=null){
					FileOpener.y(context, path, entry.kind);
				}

				return Unit.INSTANCE;
			}
			case 1: {
				EntryDetailViewModel src=(EntryDetailViewModel)receiver;
				((mk2)argument).setValue(Boolean.FALSE);

				EntryDetailUiState contextState=(EntryDetailUiState)src.g.k.getValue();
				FileEntry currentEntry=contextState.a;

				if(currentEntry!=null){
					u8.C(ot4.a(src), null, null, new DeletePostDetailTask(12, null, src, currentEntry), 3);
				}

				return (Unit.INSTANCE);
			}
			case 2: {
				Unit result=Unit.INSTANCE;
				Context context2=(Context)argument;
				Number collection=(Long)receiver;

				Intent intent=new Intent(context2,ScreenActivity.class).putExtra("screen","search");
				// A null collection starts the search screen without the "collection" extra.
				if(collection!=null){
					long value=collection.longValue();
					intent.putExtra("collection", value);
				}

				context2.startActivity(intent);
				return result;
			}
			case 3:
				((ec1)receiver).a((MainTab)argument);
				return Unit.INSTANCE;
			case 4: {
				v90 owner=(v90)receiver;
				sc1 function=(sc1)argument;

				owner.d=function;
				return Unit.INSTANCE;
			}
			case 5: {
				t73 name=(t73)receiver;
				Context context3=(Context)argument;

				String value=name.a;
				String fileName=value.concat(".preferences_pb");
				// For example, a name.a of "settings" gives
				// filesDir/datastore/settings.preferences_pb under the application context.
				return new File(context3.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
			}
			case 6: {
				hk2 table=(hk2)receiver;
				ya0 visitor=(ya0)argument;

				Object[] keys=table.b;
				long[] control=table.a;
				int lastGroupIndex=control.length-2;
				// each control word describes a group of 8 slots; visit the occupied ones
				if(lastGroupIndex>=0) {
					int i = 0;
					while (true) {
						long word = control[i];
						// The group is skipped when the mask test holds for all eight bytes, so it
						// is scanned as soon as one byte fails it.
						if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
							int slotsInThisGroup=8-((~(i-lastGroupIndex))>>>31);
							int slot = 0;
							while (true) {
								if (slot >= slotsInThisGroup){
									if(slotsInThisGroup!=8) return Unit.INSTANCE;
									break;
								}

								// A low byte below 128 marks a slot whose key sits at
								// keys[i*8+slot]; shifting word right by 8 brings the next slot's
								// byte into the low position.
								if ((255L & word) < 128L) visitor.z(keys[(i << 3) + slot]);

								word >>= 8;
								slot++;
							}
						}
						if (i == lastGroupIndex) break;
						i++;
					}
				}
				return Unit.INSTANCE;
			}
			case 7: {
				PatternHolder patternHolder=(PatternHolder)receiver;
				CharSequence input=(CharSequence)argument;

				Pattern regex=(Pattern)patternHolder.value;
				Matcher match=regex.matcher(input);
				match.getClass();
				return RegexMatcherHelper.matchAt(match,0,input);
			}
			case 8: {
				we3 vh=(we3)receiver;
				vh.k=((yb)argument).z.b();
				return Unit.INSTANCE;
			}
			case 9: {
				PostDetailsViewModel vm=(PostDetailsViewModel)receiver;
				SizeResult detail=(SizeResult)argument;
				long collectionId=detail.id;
				t14 uiState=vm.i;

				// The new state is rebuilt from a fresh getValue each time round, and the loop
				// ends only when uiState.i accepts the value just read together with its
				// replacement.
				while(true) {
					Object current = uiState.getValue();
					ShareUiState data=(ShareUiState)current;
					boolean containsCollection=data.picked.contains(collectionId);
					Set collections=data.picked;
					Set newCollections;

					// picked goes through at3.u when it already holds collectionId and through
					// at3.y when it does not, so repeated calls alternate between the two.
					if(containsCollection){
						newCollections=at3.u(collections, Long.valueOf(collectionId));
					}else{
						newCollections=at3.y(collections, Long.valueOf(collectionId));
					}

					data=ShareUiState.copy(data, null, null, null, null, newCollections, null, null, null, false, false, false, false, 65471);
					if(uiState.i(current,data))break;
				}

				return Unit.INSTANCE;
			}
			case 10: {
				PostDetailsViewModel vm=(PostDetailsViewModel)receiver;
				String collectionName=(String)argument;
				// getClass makes a null name fail at once with NullPointerException before any
				// state is read.
				collectionName.getClass();

				t14 uiState=vm.i;
				while(true){
					Object current=uiState.getValue();
					ShareUiState data=(ShareUiState)current;

					data=ShareUiState.copy(data,null,null,null,null,null,y50.v0(data.newNames, collectionName),null,null,false,false,false,false,65407);
					if(uiState.i(current,data))break;
				}

				return Unit.INSTANCE;
			}
			case 11: {
				we3 vh=(we3)receiver;
				vh.k=u8.q((CompositionLocalConsumerModifierNode)argument,l13.a);
				return (Unit.INSTANCE);
			}
			case 12: {
				qq3 manager=(qq3)receiver;
				long imeRect=((pq1)((mk2)argument).getValue()).a;

				// both coordinates NaN
				long offset=9205357640488583168L;

				// Without a handle range or a mode, the NaN pair set above is returned in the tr2
				// unchanged.
				pp3 handleRange=manager.i();
				if (handleRange != null) {
					ig1 mode=manager.h();
					if(mode!=null){
						// A mode mapping to 3 reports the unsupported cursor through ez.i and
						// returns null instead of a position.
						switch(rq3.$SwitchMap$unnamed$ig1[mode.ordinal()]){
							case 1:
								offset=rr1.w(manager,imeRect, handleRange.a);
								break;
							case 2:
								offset=rr1.w(manager,imeRect, handleRange.b);
								break;
							case 3:
								ez.i("SelectionContainer does not support cursor");
								return null;
							default:
								ah0.b();
								return null;
						}
					}
				}

				return new tr2(offset);
			}
			case 13: {
				f constraint=(f)receiver;
				ConnectivityManager connectivityManager=(ConnectivityManager)argument;

				// Holding jv3.b while removing and checking for emptiness means that, for any code
				// locking the same object, the map cannot change between the two steps. The shared
				// callback is unregistered only once the map is empty, and the jv3 fields are then
				// reset.
				synchronized (jv3.b) {
					Map map=jv3.c;
					map.remove(constraint);
					if (map.isEmpty()) {
						String message="NetworkRequestConstraintController unregister shared callback";
						vy.d().a(yy4.a, message);
						connectivityManager.unregisterNetworkCallback(jv3.a);
						jv3.f=null;
						jv3.d=null;
						jv3.e=false;
					}
				}
				return Unit.INSTANCE;
			}
			case 14: {
				Context context=(Context)argument;
				TextClassification action=(TextClassification)receiver;

				String hashFrom=action.getText();
				// The request code is the text's hash code, so texts with different hashes get
				// distinct PendingIntents; null text uses 0.
				int code=hashFrom!=null?hashFrom.hashCode():index;
				// FLAG_UPDATE_CURRENT combined with FLAG_IMMUTABLE.
				int flags=134217728|67108864;
				Intent intent2=action.getIntent();
				js2.x(PendingIntent.getActivity(context,code,intent2,flags));
				return Unit.INSTANCE;
			}
			case 15: {
				dg0 scope=(dg0)receiver;
				ec1 process=(ec1)argument;

				hv action2=new hv(17, null, process);
				u8.C(scope,null,gg0.UNDISPATCHED,action2,1);
				return Unit.INSTANCE;
			}
			case 16: {
				dc4 update=(dc4)receiver;
				mk2 mutableReference=(mk2)argument;

				long scrollOffsetPx=((pq1)mutableReference.getValue()).a;
				// both coordinates NaN
				long offset=9205357640488583168L;
				// Every check below must pass for offset to change: a missing cursor, empty text,
				// no tracked handle, no layout result or no text value leaves the NaN pair.
				tr2 cursor=update.g();
				if (cursor != null) {
					long cursorPosition=cursor.a;
					tf currentInputValue=update.k();
					if (currentInputValue != null && currentInputValue.l.length() != 0) {
						ig1 previousHandle=(ig1)update.q.getValue();

						if (previousHandle != null) {
							long rawOffset;
							// Handles mapping to 1 or 2 read the high 32 bits of update.l().b, and
							// handles mapping to 3 read the low 32 bits.
							switch (fc4.$SwitchMap$unnamed$ig1[previousHandle.ordinal()]) {
								case 1:
								case 2:
									rawOffset=update.l().b>>32;
									break;
								case 3:
									rawOffset=update.l().b&0xffffffffL;
									break;
								default:
									ah0.b();
									return null;
							}
							int handleOffset=(int)rawOffset;

							u22 currentResult= update.d;
							if (currentResult != null) {
								zc4 textLayoutResult=currentResult.d();
								if (textLayoutResult != null) {
									currentResult= update.d;
									if (currentResult != null) {
										tf textValue=(tf)currentResult.a.b;
										if (textValue != null) {
											int transformedOffset=update.b.a(handleOffset);
											// The offset from update.b.a is clamped into 0..text
											// length; for example, with a 10-character text, a
											// value of 14 becomes 10 and a value of -2 becomes 0.
											int targetOffset=at3.i(transformedOffset, 0, textValue.l.length());

											float textCoords=Float.intBitsToFloat((int) (textLayoutResult.d(cursorPosition)>>32));

											yc4 layoutInput=textLayoutResult.a;
											ui2 layoutHelper=layoutInput.b;

											int targetLineIndex=layoutHelper.d(targetOffset);
											float lineStart=layoutInput.f(targetLineIndex);
											float lineEnd=layoutInput.g(targetLineIndex);

											// x clamped to the horizontal bounds of the target line
											float horizontalPixelCoords=at3.h(textCoords, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
											// The position is kept when scrollOffsetPx equals 0,
											// or when clamping moved x by no more than half of its
											// high 32-bit int, using integer division. For
											// example, with a high int of 101 the limit is 50: a
											// raw x of 180 on a line spanning 0 to 120 clamps to
											// 120, moves by 60, and leaves the NaN pair.
											if(pq1.a(scrollOffsetPx,0L)
													|| !(Math.abs(textCoords - horizontalPixelCoords) > (int) (scrollOffsetPx >> 32) / 2)) {
												float lineTop=layoutHelper.f(targetLineIndex);
												// y is the midpoint between layoutHelper.f and
												// layoutHelper.b for the target line; for example,
												// 40 and 60 give 50.
												float lineCenter=(layoutHelper.b(targetLineIndex) - lineTop)/2.0F + lineTop;
												long extractedBits=Float.floatToRawIntBits(horizontalPixelCoords);
												// x in the high 32 bits, y in the low 32 bits
												offset=Float.floatToRawIntBits(lineCenter)&0xffffffffL|extractedBits<<32;
											}
										}
									}
								}
							}
						}
					}
				}

				return new tr2(offset);
			}
			case 17: {
				sf event=(sf)receiver;
				fd uriHandler=(fd)argument;

				f52 hostAction = (f52) event.a;
				// Only an e52 action carries a url here; any other action returns without doing
				// anything.
				if (!(hostAction instanceof e52)) {
					return Unit.INSTANCE;
				}

				try {
					e52 e52Action = (e52) hostAction;
					String url = e52Action.a;

					try {
						Intent intent3=new Intent("android.intent.action.VIEW", Uri.parse(url));
						uriHandler.a.startActivity(intent3);
					} catch (ActivityNotFoundException ex) {
						throw new IllegalArgumentException(wu2.l("Can't open ", url, "."), ex);
					}
				} catch (IllegalArgumentException ignored) {
					// links that cannot be opened are ignored
				}

				return Unit.INSTANCE;
			}
			case 18: {
				ec1 block=(ec1)receiver;
				ReadyStatus scope2=(ReadyStatus)argument;

				block.a(scope2.release);
				return Unit.INSTANCE;
			}
			case 19: {
				rp4 viewModel=(rp4)receiver;
				((mk2)argument).setValue(Boolean.FALSE);

				Context context4=viewModel.b;
				iz4 manager2=iz4.a(context4);
				e4 workExecutor=manager2.b.g;
				String operationName="CancelWorkByName_".concat("ota-apk-download");
				is3 cancellationExecutor=manager2.d.a;

				// Cancellation is handed to at3.q under the operation name
				// CancelWorkByName_ota-apk-download; the ui state is reset in the loop below,
				// after that call returns.
				at3.q(workExecutor,operationName,cancellationExecutor,new v4("ota-apk-download",manager2,14));
				t14 uiState=viewModel.e;
				while(true){
					Object current=uiState.getValue();
					UpdatesUiState upd=(UpdatesUiState)current;

					if(uiState.i(current, UpdatesUiState.copy(upd, null, false, 0.0F, 0L, 0L, 0L, null, 0L, 253)))break;
				}

				return Unit.INSTANCE;
			}
			case 20: {
				mk2 mutableState=(mk2)receiver;
				Context context=(Context)argument;
				// With no readyFile in the state, nothing is installed and the call returns Unit.
				File apkFile=((UpdatesUiState)mutableState.getValue()).readyFile;
				if(apkFile!=null){
					PackageInstaller installer;
					Intent intent1;

					context.getClass();
					installer=context.getPackageManager().getPackageInstaller();
					installer.getClass();

					// Mode 1 is MODE_FULL_INSTALL.
					PackageInstaller.SessionParams params=new PackageInstaller.SessionParams(1);
					params.setAppPackageName(context.getPackageName());
					int sdkValue=Build.VERSION.SDK_INT;
					if(sdkValue>=31) q8.o(params);
					int sessionId=installer.createSession(params);

					try(PackageInstaller.Session session=installer.openSession(sessionId)){
						try(FileInputStream in=new FileInputStream(apkFile)){
							// The write stream and the file are both closed before session.commit
							// runs below, and PackageInstaller requires all of a session's write
							// streams to be closed before commit; fsync flushes the written bytes
							// first.
							try(OutputStream out=session.openWrite("update.apk",0L,apkFile.length())){
								rr1.n(in,out);
								session.fsync(out);
							}
						}

						// From API 31 a PendingIntent must declare its mutability, and this one is
						// made mutable (FLAG_MUTABLE) so the installer can add its status extras;
						// it is combined with FLAG_UPDATE_CURRENT below.
						int flags=sdkValue>=31?33554432:index;
						// setPackage limits the status broadcast to this app, and sessionId is
						// used as the request code so each session gets its own PendingIntent.
						intent1=(new Intent("example.app.ota.INSTALL_STATUS")).setPackage(context.getPackageName());
						intent1.getClass();
						PendingIntent action=PendingIntent.getBroadcast(context, sessionId, intent1, 134217728|flags);
						session.commit(action.getIntentSender());
					}
				}
				return Unit.INSTANCE;
			}
			case 21: {
				StreamResolver vm2=(StreamResolver)argument;
				FileEntry entry=(FileEntry)receiver;

				entry.getClass();
				u8.C(ot4.a(vm2),null,null,new DeletePostTask(vm2,entry,null,0),3);
				return Unit.INSTANCE;
			}
			default: {
				iz4 manager=(iz4)receiver;
				uz4 request=(p03)argument;

				b05 workspecDao=b05.of(manager.c);
				List<vz4> works=workspecDao.f("drive-backup");
				// Only a single work item under "drive-backup" can be updated; with more than one,
				// xg3.k is called and null is returned.
				if(works.size()>1){
					xg3.k("Can't apply UPDATE policy to the chains of work.");
					return null;
				}

				vz4 current=(vz4) y50.o0(works);
				// With no existing work, the request is enqueued fresh under the name with the
				// KEEP policy.
				if(current==null){
					List workReqs=kz4.G(request);
					zy4 enqueue=new zy4(manager,"drive-backup",m11.KEEP,workReqs,index);
					vy0.a(enqueue);
				}else{
					String id=current.a;
					xz4 workSpec=workspecDao.e(id);
					if(workSpec==null){
						ez.i(wu2.l("WorkSpec with ", id, ", that matches a name \"drive-backup\", wasn't found"));
						return null;
					}
					// workSpec.c() true marks the existing work as periodic (as the messages below
					// show); if it is false, the OneTime-to-Periodic message is reported and null
					// is returned.
					if(workSpec.c()){
						// Cancelled periodic work is deleted by id and replaced by a fresh enqueue
						// rather than updated in place.
						if(current.b==gz4.CANCELLED){
							workspecDao.c(id);
							List workReqs=kz4.G(request);
							zy4 enqueue=new zy4(manager,"drive-backup",m11.KEEP,workReqs,index);
							vy0.a(enqueue);
						}else{
							// The new spec is built from request.b but keeps the existing id
							// current.a, so the stored record is updated instead of a second one
							// being added.
							xz4 newWorkSpec=xz4.b(request.b,current.a,null,null,0,0L,0,0,0L,0,33554430);
							s93 processor=manager.f;
							processor.getClass();
							WorkDatabase database=manager.c;
							database.getClass();
							rb0 mConfiguration=manager.b;
							mConfiguration.getClass();
							List<fm3> schedulers=manager.e;
							schedulers.getClass();

							LinkedHashSet tags=request.c;
							String workSpecId=newWorkSpec.a;

							b05 workSpecDao = b05.of(database);
							xz4 newWorkSpec2=workSpecDao.e(workSpecId);
							// WorkSpec has to exist inside the database by that moment
							if(newWorkSpec2==null){
								String msg2="Worker with ";
								String msg3=" doesn't exist";
								ez.f(wu2.l(msg2, workSpecId, msg3));
								return null;
							}

							gz4 state2=newWorkSpec2.b;

							// When state2.a() holds, nothing is updated and Unit.INSTANCE is still
							// returned.
							if(!state2.a()){
								boolean state3=newWorkSpec2.c();
								boolean newState=newWorkSpec.c();
								// The XOR is true only when exactly one of the two specs is
								// periodic, and that case throws.
								if(state3 ^ newState){
									String errorMessage="Can't update ";
									StringBuilder error2=new StringBuilder(errorMessage);
									String msg2;
									if(newWorkSpec2.c()){
										msg2="Periodic";
									}else{
										msg2="OneTime";
									}
									error2.append(msg2).append(" Worker to ");

									String msg3;
									if(newWorkSpec.c()){
										msg3="Periodic";
									}else{
										msg3="OneTime";
									}

									String message=wu2.n(error2, msg3, " Worker. Update operation must preserve worker's type.");

									throw new UnsupportedOperationException(message);
								}

								Object k2=processor.k;
								boolean isEnqueued;
								// The enqueued check runs under processor.k, so it reads
								// processor.c as a single step for other code locking the same
								// object.
								synchronized(k2){
									Object value=processor.c(workSpecId);
									if(value!=null) isEnqueued=true;
									else isEnqueued=false;
								}
								// Work that is not enqueued in the processor is passed to every
								// scheduler through a before the transaction runs, and is
								// rescheduled through hm3.b after the transaction.
								if(!isEnqueued){
									Iterator iterator=schedulers.iterator();
									while(iterator.hasNext()){
										fm3 scheduler=(fm3)iterator.next();
										scheduler.a(workSpecId);
									}
								}
								rr runnable=new rr(database,newWorkSpec2,newWorkSpec,schedulers,workSpecId,tags,isEnqueued);
								e92 transaction = new e92(runnable, 12);
								database.runInTransaction(transaction);
								if(!isEnqueued) hm3.b(mConfiguration, database, schedulers);
							}
						}
					}else{
						xg3.k("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
						return null;
					}
				}

				return Unit.INSTANCE;
			}
		}
		}catch(Throwable thrown){
			// Java erases T, so the cast in sneakyThrow never fails at runtime, and the original
			// exception object reaches the caller even though b() declares no checked exceptions.
			throw sneakyThrow(thrown);
		}
	}

	// rethrows checked exceptions unchanged
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
