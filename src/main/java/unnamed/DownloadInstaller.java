package unnamed;

/**
 * Installer of a downloaded update; the main screens only hold a reference to it.
 */
public class DownloadInstaller {
}
