/*
 * Runs one of seven suspend blocks, chosen by kind. The blocks are: a multipart upload of a backup
 * zip to the Drive app data folder, launching two gesture tasks, copying shared media into app
 * storage, refreshing a screen and possibly showing a dialog, parsing shared text, downloading an
 * update file with progress reports, and restarting a gallery preload. invoke builds a fresh
 * instance through create and runs its invokeSuspend. create copies kind and the typed first and
 * second arguments, then either passes the stored subject on or stores the incoming scope value as
 * subject. invokeSuspend has no suspension points, so each block runs to its end in one call.
 */
package unnamed;

import android.content.Context;
import android.webkit.MimeTypeMap;

import androidx.lifecycle.ViewModelKt;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

// One class backs several suspend blocks; "kind" selects which one runs.
public final class BackupUploader extends BaseContinuation implements Function2 {
  /**
   * Chooses the branch in invoke, create and invokeSuspend. Kinds 0 to 5 have their own cases, and
   * every other value takes the default branch, which create rebuilds as 6.
   */
  public final int kind;
  /**
   * first and second are the block arguments, cast per kind: the access token and zip file for
   * kind 0, or the download URL and progress callback for kind 5.
   */
  public final Object first;
  public final Object second;
  /**
   * Receiver of the block. It is not final because create assigns the incoming scope value to it
   * after construction for kinds 1, 2 and 4.
   */
  public Object subject;

  /**
   * Constructor for kinds 0, 3, 5 and 6, which carry a receiver object as subject.
   */
  public BackupUploader(Object subject, Object first, Object second, Continuation continuation, int kind) {
    super(2, continuation);
    this.kind = kind;
    this.subject = subject;
    this.first = first;
    this.second = second;
  }

  /**
   * Constructor for kinds 1, 2 and 4, which leave subject null until create sets it.
   */
  public BackupUploader(int kind, Continuation continuation, Object first, Object second) {
    super(2, continuation);
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    // invoke always runs a new instance made by create rather than this one, so the stored
    // template can be invoked repeatedly.
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    CoroutineScope coroutineScope = (CoroutineScope) scope;
    Continuation completion = (Continuation) continuation;
    switch (kind) {
      case 0:
        return ((BackupUploader) create(completion, coroutineScope)).invokeSuspend(unit);
      case 1:
        return ((BackupUploader) create(completion, coroutineScope)).invokeSuspend(unit);
      case 2:
        return ((BackupUploader) create(completion, coroutineScope)).invokeSuspend(unit);
      // Kinds 3 and 6 discard invokeSuspend's result and return Unit. The other kinds return it,
      // for example the uploaded file id or the downloaded file.
      case 3: {
        ((BackupUploader) create(completion, coroutineScope)).invokeSuspend(unit);
        return unit;
      }
      case 4:
        return ((BackupUploader) create(completion, coroutineScope)).invokeSuspend(unit);
      case 5:
        return ((BackupUploader) create(completion, coroutineScope)).invokeSuspend(unit);
      default: {
        ((BackupUploader) create(completion, coroutineScope)).invokeSuspend(unit);
        return unit;
      }
    }
  }

  /**
   * value is the coroutine scope handed over by invoke. Only kinds 1, 2 and 4 keep it; case 1 is
   * the one that later uses it as a CoroutineScope.
   */
  @Override
  public final Continuation create(Continuation completion, Object value) {
    int kind = this.kind;
    Object second = this.second;
    Object first = this.first;
    switch (kind) {
      case 0:
        return new BackupUploader((DriveApi) this.subject, (String) first, (File) second, completion, 0);
      case 1: {
        BackupUploader task = new BackupUploader(1, completion, (PointerScope) first, (GestureTracker) second);
        task.subject = value;
        return task;
      }
      case 2: {
        BackupUploader task = new BackupUploader(2, completion, (MediaImporter) first, (SharedMedia) second);
        task.subject = value;
        return task;
      }
      case 3:
        return new BackupUploader((ScreenViewModel) this.subject, (DialogController) first, (ValueState) second, completion, 3);
      case 4: {
        BackupUploader task = new BackupUploader(4, completion, (ShareHandler) first, (SharedContent) second);
        task.subject = value;
        return task;
      }
      case 5:
        return new BackupUploader((AppUpdater) this.subject, (String) first, (ProgressCallback) second, completion, 5);
      default:
        return new BackupUploader((GalleryViewModel) this.subject, (List) first, (PagerStateImpl) second, completion, 6);
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    try {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
        case 0: {
          // Every branch starts by rethrowing a failure carried in result, before doing any work.
          ResultSupport.throwOnFailure(result);
          DriveApi drive = (DriveApi) this.subject;
          String token = (String) first;
          File zip = (File) second;
          long size = zip.length();
          // The boundary includes the current nano time, so it differs between calls.
          String boundary = StringJoin.prefixed(System.nanoTime(), "kit_boundary_");
          JSONObject metadata = new JSONObject().put("name", "postvault-backup.zip");
          metadata.put("parents", new JSONArray().put("appDataFolder"));
          String metadataJson = metadata.toString();
          // The head holds the opening boundary, a JSON part naming the file with the app data
          // folder as parent, and the headers of the binary part. The zip bytes are written
          // straight after it.
          String head = StringConcat.append(StringConcat.concat("--", boundary,
              "\r\nContent-Type: application/json; charset=UTF-8\r\n\r\n", metadataJson, "\r\n--"), boundary,
              "\r\nContent-Type: application/octet-stream\r\n\r\n");
          // The closing delimiter; its trailing double dash ends the multipart body.
          String tail = StringConcat.wrap("\r\n--", boundary, "--\r\n");
          HttpURLConnection connection = DriveApi.openConnection(drive,
              "https://www.googleapis.com/upload/drive/v3/files?uploadType=multipart&fields=id", token, "POST", 16);
          connection.setRequestProperty("Content-Type", "multipart/related; boundary=".concat(boundary));
          Charset charset = Charsets.UTF_8;
          // The fixed length must match the bytes actually written. For example, a 180-byte head,
          // a 10,000-byte zip and a 40-byte tail give 10,220. Writing a different count makes the
          // request fail.
          long length = head.getBytes(charset).length + size;
          connection.setFixedLengthStreamingMode(length + tail.getBytes(charset).length);
          try {
            OutputStream output = connection.getOutputStream();
            try {
              // Write order is head, then the zip copied from the file, then the tail. Each stream
              // is closed before the next step.
              output.write(head.getBytes(charset));
              FileInputStream input = new FileInputStream(zip);
              try {
                StreamUtils.copy(input, output);
              } catch (Throwable t) {
                StreamCloser.closeFinally(input, t);
                throw t;
              }
              input.close();
              output.write(tail.getBytes(charset));
            } catch (Throwable t) {
              StreamCloser.closeFinally(output, t);
              throw t;
            }
            output.close();
            // The response status goes through checkResponse before the body is read and parsed.
            DriveApi.checkResponse(connection, "upload");
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), charset), 8192);
            String body;
            try {
              body = ResultSupport.readText(reader);
            } catch (Throwable t) {
              StreamCloser.closeFinally(reader, t);
              throw t;
            }
            reader.close();
            // Returns the created file's id from the JSON reply. The finally block disconnects the
            // connection on success and on failure.
            return new JSONObject(body).getString("id");
          } finally {
            connection.disconnect();
          }
        }
        case 1: {
          ResultSupport.throwOnFailure(result);
          CoroutineScope scope = (CoroutineScope) this.subject;
          PointerScope pointerScope = (PointerScope) first;
          GestureTracker tracker = (GestureTracker) second;
          // Launches two tasks on the scope, variants 1 and 2, both UNDISPATCHED so each starts
          // running immediately in the caller until its first suspension. The result of the second
          // launch is what this block returns.
          ScopedTask task = new ScopedTask(pointerScope, tracker, null, 1);
          CoroutineStart start = CoroutineStart.UNDISPATCHED;
          CoroutineLaunch.launch(scope, null, start, task, 1);
          return CoroutineLaunch.launch(scope, null, start, new ScopedTask(pointerScope, tracker, null, 2), 1);
        }
        case 2: {
          ResultSupport.throwOnFailure(result);
          MediaImporter importer = (MediaImporter) first;
          Context context = importer.context;
          SharedMedia media = (SharedMedia) second;
          String mimeType = media.mimeType;
          String name = importer.displayNameOf(media);
          // A missing display name becomes empty, so the extension fallback and ImportedMedia
          // always get a non-null string.
          if (name == null) {
            name = "";
          }
          // The extension comes from the mime type first, otherwise from the text after the name's
          // last dot. With an unknown mime type, "clip.mp4" gives mp4, while "notes" gives empty,
          // which is turned into null so no dot is appended.
          String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
          if (extension == null) {
            extension = TextSearch.substringAfterLast(name, '.', "");
            if (extension.length() == 0) {
              extension = null;
            }
          }
          // Copies go into a "shared" folder under internal files storage; mkdirs creates it when
          // it is absent.
          File dir = new File(context.getFilesDir(), "shared");
          dir.mkdirs();
          // A random UUID file name keeps separate imports of the same item from overwriting each
          // other.
          String fileName = StringJoin.join(UUID.randomUUID().toString(),
              extension != null ? ".".concat(extension) : "");
          File target = new File(dir, fileName);
          Object copyResult;
          try {
            InputStream input = context.getContentResolver().openInputStream(media.uri);
            long copied;
            try {
              FileOutputStream output = new FileOutputStream(target);
              try {
                copied = StreamUtils.copy(input, output);
              } catch (Throwable t) {
                StreamCloser.closeFinally(output, t);
                throw t;
              }
              output.close();
            } catch (Throwable t) {
              StreamCloser.closeFinally(input, t);
              throw t;
            }
            input.close();
            copyResult = Long.valueOf(copied);
          } catch (Throwable t) {
            // Any failure while opening or copying is caught here and recorded instead of being
            // thrown out of the block.
            copyResult = new FailureResult(t);
          }
          Object imported = null;
          // On failure the partial target file is deleted and null is returned. Otherwise an
          // ImportedMedia pointing at the absolute path is returned.
          if (copyResult instanceof FailureResult) {
            target.delete();
          } else {
            // Mime types starting with video/ are tagged VIDEO; everything else, including an
            // empty type, is tagged PHOTO.
            MediaKind mediaKind = TextMatch.startsWith(mimeType, "video/", false) ? MediaKind.VIDEO : MediaKind.PHOTO;
            imported = new ImportedMedia(target.getAbsolutePath(), name, mediaKind);
          }
          return imported;
        }
        case 3: {
          ResultSupport.throwOnFailure(result);
          ScreenViewModel viewModel = (ScreenViewModel) this.subject;
          // Launches the view model's task, built with kind 20, in viewModelScope without waiting
          // for it.
          CoroutineLaunch.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ViewModelTask(20, null, viewModel), 3);
          // The dialog is shown only if the UI status is pending at this moment, checked right
          // after the launch.
          if (((UiState) ((ValueState) second).getValue()).status instanceof PendingStatus) {
            ((DialogController) first).show();
          }
          return unit;
        }
        case 4: {
          ResultSupport.throwOnFailure(result);
          Object parsed;
          try {
            // Parse errors are caught, so this block returns null for unparseable text instead of
            // throwing.
            String text = ((SharedText) second).text;
            parsed = ContentParser.parse(text);
          } catch (Throwable t) {
            parsed = new FailureResult(t);
          }
          return !(parsed instanceof FailureResult) ? parsed : null;
        }
        case 5: {
          ResultSupport.throwOnFailure(result);
          AppUpdater updater = (AppUpdater) this.subject;
          // Deletes every file already in the cache "updates" folder before downloading, leaving
          // room for the single update.apk.
          File dir = new File(updater.context.getCacheDir(), "updates");
          dir.mkdirs();
          File[] files = dir.listFiles();
          if (files != null) {
            for (File old : files) {
              old.delete();
            }
          }
          File apk = new File(dir, "update.apk");
          HttpURLConnection connection = updater.openConnection((String) first);
          try {
            connection.connect();
            int responseCode = connection.getResponseCode();
            // Any status outside 200 to 299 aborts with IllegalArgumentException before the output
            // file is opened.
            if (200 > responseCode || responseCode >= 300) {
              String message = "Download failed: HTTP " + connection.getResponseCode();
              throw new IllegalArgumentException(message);
            }
            // Content length is -1 when the server does not report it, and it is passed to the
            // callback unchanged.
            long contentLength = connection.getContentLengthLong();
            long startedAt = System.currentTimeMillis();
            InputStream input = connection.getInputStream();
            ProgressCallback progress = (ProgressCallback) second;
            try {
              FileOutputStream output = new FileOutputStream(apk);
              try {
                // Reads in 64 KiB chunks and reports progress after every chunk written.
                byte[] buffer = new byte[65536];
                long total = 0L;
                while (true) {
                  int read = input.read(buffer);
                  if (read == -1) {
                    break;
                  }
                  output.write(buffer, 0, read);
                  total += (long) read;
                  long elapsed = System.currentTimeMillis() - startedAt;
                  // Elapsed time is clamped to at least 1 ms so the rate never divides by zero.
                  // For example, 500,000 bytes after 250 ms report 2,000,000 bytes per second.
                  if (elapsed < 1L) {
                    elapsed = 1L;
                  }
                  // bytes so far, total size, bytes per second
                  progress.invoke(Long.valueOf(total), Long.valueOf(contentLength), Long.valueOf(1000L * total / elapsed));
                }
              } catch (Throwable t) {
                StreamCloser.closeFinally(output, t);
                throw t;
              }
              output.close();
            } catch (Throwable t) {
              StreamCloser.closeFinally(input, t);
              throw t;
            }
            input.close();
            return apk;
          } finally {
            connection.disconnect();
          }
        }
        default: {
          ResultSupport.throwOnFailure(result);
          GalleryViewModel viewModel = (GalleryViewModel) this.subject;
          List pages = (List) first;
          // The pager's current page is read when the block runs, so preloading is centred on the
          // page shown at that moment.
          int currentPage = ((PagerStateImpl) second).currentPage();
          PagePreloader preloader = viewModel.preloader;
          Job job = preloader.job;
          // Cancels any running preload before storing the new job, so the preloader tracks one
          // job at a time.
          if (job != null) {
            job.cancel(null);
          }
          preloader.job = CoroutineLaunch.launch(preloader.scope, null, null, new PreloadTask(preloader, pages, currentPage, null), 3);
          return unit;
        }
      }
    } catch (Throwable thrown) {
      // Checked exceptions such as IOException leave invokeSuspend unchanged instead of being
      // wrapped.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
