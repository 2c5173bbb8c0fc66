/*
 * Implements ten two-argument suspendable tasks in one class, each acting on one captured object,
 * with kind choosing which task runs. i builds a fresh copy through r, with the same kind and
 * captured object, then runs that copy's u with Unit. u does the work for each kind: calls on the
 * captured object, starting an asset fetch, creating a text classification session, deleting an
 * entry's files, measuring stored files, checking an update source over HTTP, or detaching a
 * request manager. i returns u's result for kinds 3, 4, 6 and 7, and Unit for the rest.
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import com.talnevan.postvault.MainActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

public final class TaskContinuation extends q74 implements sc1 {
   /**
    * Selects the branch in i, r and u; any value outside 0 to 8 takes the default branch, and r
    * rebuilds that branch as kind 9.
    */
   public final int kind;
   /**
    * Cast to a different type for each kind, so kind and captured must agree or the casts in r and
    * u throw ClassCastException.
    */
   public final Object captured;

   public TaskContinuation(int kind, te0 continuation, Object captured) {
      super(2, continuation);
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object i(Object receiver, Object continuation) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch(kind) {
      case 0:
         ((TaskContinuation)this.r((te0)continuation, (dg0)receiver)).u(unit);
         return unit;
      case 1:
         ((TaskContinuation)this.r((te0)continuation, (i61)receiver)).u(unit);
         return unit;
      case 2:
         ((TaskContinuation)this.r((te0)continuation, (dg0)receiver)).u(unit);
         return unit;
      case 3:
         return ((TaskContinuation)this.r((te0)continuation, (dg0)receiver)).u(unit);
      case 4:
         return ((TaskContinuation)this.r((te0)continuation, (dg0)receiver)).u(unit);
      case 5:
         ((TaskContinuation)this.r((te0)continuation, (dg0)receiver)).u(unit);
         return unit;
      case 6:
         return ((TaskContinuation)this.r((te0)continuation, (dg0)receiver)).u(unit);
      case 7:
         return ((TaskContinuation)this.r((te0)continuation, (dg0)receiver)).u(unit);
      case 8:
         ((TaskContinuation)this.r((te0)continuation, (dg0)receiver)).u(unit);
         return unit;
      default:
         ((TaskContinuation)this.r((te0)continuation, (dg0)receiver)).u(unit);
         return unit;
      }
   }

   @Override
   public final te0 r(te0 continuation, Object value) {
      Object captured = this.captured;
      switch(this.kind) {
      case 0:
         return new TaskContinuation(0, continuation, (ej4)captured);
      case 1:
         return new TaskContinuation(1, continuation, (ls1)captured);
      case 2:
         return new TaskContinuation(2, continuation, (MainActivity)captured);
      case 3:
         return new TaskContinuation(3, continuation, (g23)captured);
      case 4:
         return new TaskContinuation(4, continuation, (FileEntry)captured);
      case 5:
         return new TaskContinuation(5, continuation, (o83)captured);
      case 6:
         return new TaskContinuation(6, continuation, (AppSessionStore)captured);
      case 7:
         return new TaskContinuation(7, continuation, (UpdateClient)captured);
      case 8:
         return new TaskContinuation(8, continuation, (yt4)captured);
      default:
         return new TaskContinuation(9, continuation, (cc1)captured);
      }
   }

   @Override
   public final Object u(Object result) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object captured = this.captured;
      switch(kind) {
      case 0:
         mr2.o(result);
         ((ej4)captured).a();
         return unit;
      case 1:
         mr2.o(result);
         ((ls1)captured).e.incrementAndGet();
         return unit;
      case 2:
         mr2.o(result);
         // The dependency must be set on the activity; otherwise sr1.X is called with "preloader"
         // before the throw.
         InjectedDependency preloader = ((MainActivity)captured).dependency;
         if (preloader != null) {
            AssetFetchManager fetchManager = (AssetFetchManager)preloader.get();
            // Launches a kind-13 LaunchedTask in the fetch manager's scope and returns without
            // waiting for it.
            u8.C(fetchManager.scope, null, null, new LaunchedTask(13, null, fetchManager), 3);
            return unit;
         }

         sr1.X("preloader");
         throw null;
      case 3:
         mr2.o(result);
         g23 holder = (g23)captured;
         Context context = holder.b;
         np3 textType = holder.c;
         TextClassificationManager classificationManager = (TextClassificationManager)context.getSystemService(TextClassificationManager.class);
         // Ordinal 0 maps to "edittext" and 1 to "textview"; any other ordinal calls ah0.b and
         // yields null, with no session created.
         int ordinal = textType.ordinal();
         String widgetType;
         if (ordinal != 0) {
            if (ordinal != 1) {
               ah0.b();
               return null;
            }

            widgetType = "textview";
         } else {
            widgetType = "edittext";
         }

         TextClassifier classifier = classificationManager.createTextClassificationSession((new TextClassificationContext.Builder(context.getPackageName(), widgetType)).build());
         // The session is stored on the holder's f field as well as returned.
         holder.f = classifier;
         return classifier;
      case 4:
         mr2.o(result);
         FileEntry entry = (FileEntry)captured;
         // Avatar and thumbnail deletions ignore their outcome; only the main file's deletion
         // result is returned, as a Boolean, or null when filePath is unset.
         String path = entry.avatarPath;
         if (path != null) {
            (new File(path)).delete();
         }

         path = entry.thumbnailPath;
         if (path != null) {
            (new File(path)).delete();
         }

         path = entry.filePath;
         if (path != null) {
            boolean deleted = (new File(path)).delete();
            return deleted;
         }

         return null;
      case 5:
         mr2.o(result);
         ((o83)captured).getClass();
         return unit;
      case 6:
         mr2.o(result);
         AppSessionStore store = (AppSessionStore)captured;
         // listFiles returns null for a missing or unreadable directory, so each listing falls
         // back to an empty array and the sizes below stay valid.
         File[] thumbFiles = new File(store.context.getFilesDir(), "thumbs").listFiles();
         if (thumbFiles == null) {
            thumbFiles = new File[0];
         }

         File[] sharedFiles = new File(store.context.getFilesDir(), "shared").listFiles();
         if (sharedFiles == null) {
            sharedFiles = new File[0];
         }

         // Every file in the database's parent directory is counted, including any companion files
         // beside postvault.db.
         File databaseDir = store.context.getDatabasePath("postvault.db").getParentFile();
         File[] databaseFiles = null;
         if (databaseDir != null) {
            databaseFiles = databaseDir.listFiles();
         }

         if (databaseFiles == null) {
            databaseFiles = new File[0];
         }

         Collection<File> thumbList = Arrays.asList(thumbFiles);
         ArrayList<File> combined = new ArrayList<>(thumbList.size() + sharedFiles.length);
         combined.addAll(thumbList);
         CollectionsKt.addAll(combined, sharedFiles);
         ArrayList<File> allFiles = new ArrayList<>(combined.size() + databaseFiles.length);
         allFiles.addAll(combined);
         CollectionsKt.addAll(allFiles, databaseFiles);
         long totalBytes = 0L;

         // Example: two 100-byte thumbnails, one 50-byte shared file and 300 bytes of database
         // files give StorageUsage(2, 1, 550); database files add to the byte total but have no
         // count of their own.
         for(File file : allFiles) {
            totalBytes += file.length();
         }

         return new StorageUsage(thumbFiles.length, sharedFiles.length, totalBytes);
      case 7:
         mr2.o(result);
         UpdateClient client = (UpdateClient)captured;
         // When q44.R holds for the source URL, no connection is opened and a failure result is
         // returned at once.
         if (q44.R(client.auth.sourceUrl)) {
            return new UpdateCheckFailed("Update source not configured");
         }

         HttpURLConnection connection = client.openConnection(client.auth.sourceUrl);

         try {
            int responseCode = connection.getResponseCode();
            // Only 2xx codes go on; for example 304 yields the message "Server returned 304".
            if (200 > responseCode || responseCode >= 300) {
               return new UpdateCheckFailed("Server returned " + connection.getResponseCode());
            }

            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), Charsets.UTF_8), 8192);
            String body;
            try {
               body = mr2.m(reader);
            } catch (Throwable readError) {
               // A read error goes to tn2.q with the reader before it is rethrown, and the outer
               // catch then turns it into a failure result.
               tn2.q(reader, readError);
               throw readError;
            }

            reader.close();
            UpdateInfo info = UpdateJsonParser.parse(body);
            Context appContext = client.context;
            // Remote versionCode 12 against installed 11 gives UpdateAvailable; 11 against 11
            // gives UpToDate.
            return info.versionCode > appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).getLongVersionCode() ? new UpdateAvailable(info) : new UpToDate(info);
         } catch (Exception error) {
            // Any exception from the request, reading, parsing or package lookup becomes a failure
            // carrying UpdateClient.userFacingError's message instead of propagating.
            return new UpdateCheckFailed(UpdateClient.userFacingError(error));
         } finally {
            // Runs on every path once the connection is open, including the early non-2xx return.
            connection.disconnect();
         }
      case 8:
         mr2.o(result);
         yt4 requestManager = (yt4)captured;
         xt4 current = requestManager.m;
         // With no current m the detaching is skipped, but m is still cleared below.
         if (current != null) {
            h42 owner = current.n;
            current.o.f(null);
            ie1 observer = current.m;
            // owner.f receives the observer only when both are non-null, then receives current
            // itself.
            if (observer != null && owner != null) {
               owner.f(observer);
            }

            if (owner != null) {
               owner.f(current);
            }
         }

         requestManager.m = null;
         return unit;
      default:
         mr2.o(result);
         ((cc1)captured).b();
         return unit;
      }
   }
}
