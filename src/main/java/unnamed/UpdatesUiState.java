/*
 * An immutable snapshot of an update check and download: the status, whether a download is
 * running, its progress, the byte counts and rate, the finished file, and when the check happened.
 * It has field-wise equals, hashCode and toString. copy builds a changed snapshot by taking each
 * field either from a source state or from a new argument, chosen by mask bits.
 */
package unnamed;

import java.io.File;

public final class UpdatesUiState {
   public final op4 status;
   public final boolean downloading;
   public final float progress;
   /**
    * downloadedBytes and totalBytes are stored as given; nothing here checks that one stays within
    * the other or derives progress from them.
    */
   public final long downloadedBytes;
   public final long totalBytes;
   public final long bytesPerSec;
   /**
    * May be null; hashCode counts a null file as 0.
    */
   public final File readyFile;
   public final long checkedAt;

   public UpdatesUiState(op4 status, boolean downloading, float progress, long downloadedBytes, long totalBytes, long bytesPerSec, File readyFile, long checkedAt) {
      this.status = status;
      this.downloading = downloading;
      this.progress = progress;
      this.downloadedBytes = downloadedBytes;
      this.totalBytes = totalBytes;
      this.bytesPerSec = bytesPerSec;
      this.readyFile = readyFile;
      this.checkedAt = checkedAt;
   }

   // bits of mask mark which values are taken from source
   public static UpdatesUiState copy(UpdatesUiState source, op4 status, boolean downloading, float progress, long downloadedBytes, long totalBytes, long bytesPerSec, File readyFile, long checkedAt, int mask) {
      // The bits run in field order, from 0x1 for status to 0x80 for checkedAt. Example: mask 0xFE
      // takes every field from source except status, so the call replaces only status.
      if ((mask & 1) != 0) {
         status = source.status;
      }

      if ((mask & 2) != 0) {
         downloading = source.downloading;
      }

      if ((mask & 4) != 0) {
         progress = source.progress;
      }

      if ((mask & 0x8) != 0) {
         downloadedBytes = source.downloadedBytes;
      }

      if ((mask & 0x10) != 0) {
         totalBytes = source.totalBytes;
      }

      if ((mask & 0x20) != 0) {
         bytesPerSec = source.bytesPerSec;
      }

      if ((mask & 0x40) != 0) {
         readyFile = source.readyFile;
      }

      if ((mask & 0x80) != 0) {
         checkedAt = source.checkedAt;
      }

      return new UpdatesUiState(status, downloading, progress, downloadedBytes, totalBytes, bytesPerSec, readyFile, checkedAt);
   }

   public int hashCode() {
      // Folds the fields in declaration order, multiplying by 31 between steps.
      int result = eu1.f(this.status.hashCode() * 31, 31, this.downloading);
      result = wu2.h(wu2.h(wu2.h(wu2.e(this.progress, result, 31), 31, this.downloadedBytes), 31, this.totalBytes), 31, this.bytesPerSec);
      File file = this.readyFile;
      // A null readyFile adds 0 before the last multiply by 31, and the hash of checkedAt is then
      // added.
      result = (result + (file == null ? 0 : file.hashCode())) * 31;
      return Long.hashCode(this.checkedAt) + result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdatesUiState)) {
         return false;
      } else {
         UpdatesUiState state = (UpdatesUiState) other;
         if (!sr1.e(this.status, state.status)) {
            return false;
         } else if (this.downloading != state.downloading) {
            return false;
         } else if (Float.compare(this.progress, state.progress) != 0) {
            return false;
         } else if (this.downloadedBytes != state.downloadedBytes) {
            return false;
         } else if (this.totalBytes != state.totalBytes) {
            return false;
         } else if (this.bytesPerSec != state.bytesPerSec) {
            return false;
         } else if (!sr1.e(this.readyFile, state.readyFile)) {
            return false;
         } else {
            return this.checkedAt == state.checkedAt;
         }
      }
   }

   public String toString() {
      return "UpdatesUiState(status=" + this.status + ", downloading=" + this.downloading + ", progress=" + this.progress + ", downloadedBytes=" + this.downloadedBytes + ", totalBytes=" + this.totalBytes + ", bytesPerSec=" + this.bytesPerSec + ", readyFile=" + this.readyFile + ", checkedAt=" + this.checkedAt + ")";
   }
}
