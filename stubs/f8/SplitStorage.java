// Stand-in for split-install storage: a directory per split under root, holding one subdirectory per version.
package f8;

import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SplitStorage {
    public static final Logger logger = message -> Log.e("SplitStorage", message);
    public final File root;
    public final Version currentVersion;

    public SplitStorage(File root, Version currentVersion) {
        this.root = root;
        this.currentVersion = currentVersion;
    }

    /** The split directories. */
    public List<File> splitDirs() {
        List<File> dirs = new ArrayList<>();
        File[] files = root.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isDirectory()) {
                    dirs.add(f);
                }
            }
        }
        return dirs;
    }

    public static void requireDirectory(File dir) {
        if (dir.exists() && !dir.isDirectory()) {
            throw new IllegalArgumentException(dir + " is not a directory");
        }
    }

    /** The highest version subdirectory of dir, -1 if none (created as 0 when create is set). */
    public static long latestVersion(File dir, boolean create) {
        long version = -1;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                try {
                    version = Math.max(version, Long.parseLong(f.getName()));
                } catch (NumberFormatException ignored) {
                    // not a version directory
                }
            }
        }
        if (version < 0 && create && new File(dir, "0").mkdirs()) {
            version = 0;
        }
        return version;
    }

    public interface Version {
        long get();
    }

    public interface Logger {
        void log(String message);
    }
}
