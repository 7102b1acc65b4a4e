/*
 * The two permission kinds a result handler checks before requesting again.
 */
package app.lock;

public enum PermissionType {
    STORAGE,
    CAMERA
}
