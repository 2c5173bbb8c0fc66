package unnamed;

/**
 * A storage area a backup can be written to. AppData is the app's own folder in shared storage
 * (Context.getExternalFilesDir), which needs no permission.
 */
public enum StorageArea {
    AppData
}
