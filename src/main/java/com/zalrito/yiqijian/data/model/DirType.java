/*
 * Models the storage directories the app can target as a closed set of singleton values in two
 * groups. The app-internal group (cache, files) is resolved through the Context, and the shared
 * public group (downloads, pictures, movies, music) is resolved through Environment and paired
 * with a MediaStore content Uri. Each value has a prefixed name, DirTypeSerializer is its
 * serializer, and Companion.values lists all six. Public.Companion picks a public directory from a
 * MIME type's main part, and values compare equal by concrete class, so they act like enum
 * constants.
 */
package com.zalrito.yiqijian.data.model;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.zalrito.base.json.DirTypeSerializer;

import java.io.File;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import oa.p_2;

/**
 * 目录类型
 * 分两级：内部和公共
 *
 *
 */
@Serializable(with = DirTypeSerializer.class)
public interface DirType {
    /**
     * Holds the fixed list of all values and hands out the serializer; it is reached through the
     * interface's Companion field.
     */
    final class Companion {
        static final Companion INSTANCE = new Companion();

        /**
         * Order here is cache, files, downloads, pictures, movies, music; the list is immutable,
         * so a new DirType must be added here to appear in getValues.
         */
        private static final List<DirType> values = CollectionsKt.listOf(new DirType[]{
                Internal.CACHE.INSTANCE,
                Internal.FILES.INSTANCE,
                Public.DOWNLOADS.INSTANCE,
                Public.PICTURES.INSTANCE,
                Public.MOVIES.INSTANCE,
                Public.MUSIC.INSTANCE
        });

        private Companion() {
        }

        public List<DirType> getValues() {
            return values;
        }

        public KSerializer<DirType> serializer() {
            return DirTypeSerializer.INSTANCE;
        }

    }

    // 限定名引用，避免在初始化中以简单名自引用
    Companion Companion = DirType.Companion.INSTANCE;

    /**
     * Prefixed name, for example "internal_cache" or "public_music".
     */
    String getName();

    /**
     * 查找目录
     *
     * @param context 上下文
     */
    File toFile(Context context);

    // 内部目录
    abstract class Internal implements DirType {
        private final String name;

        /**
         * Private, so only the nested CACHE and FILES can extend it; the prefix keeps internal
         * names apart from public ones, e.g. "cache" becomes "internal_cache".
         */
        private Internal(String name) {
            this.name = "internal_" + name;
        }

        @Override
        public String getName() {
            return this.name;
        }

        /**
         * {@link Context#getCacheDir()}
         */
        public static final class CACHE extends Internal {
            public static final CACHE INSTANCE = new CACHE();

            private CACHE() {
                super("cache");
            }


            /**
             * Any CACHE instance equals any other, matching the constant hashCode below, so
             * hash-based collections treat them as one key.
             */
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof CACHE)) return false;
                return true;
            }

            public int hashCode() {
                return 871197597;
            }

            public String toString() {
                return "CACHE";
            }

            /**
             * Delegates to the Context's cache directory, which the system may clear.
             */
            @Override
            public File toFile(Context context) {
                return context.getCacheDir();
            }
        }

        /**
         * {@link Context#getFilesDir()}
         */
        public static final class FILES extends Internal {
            public static final FILES INSTANCE = new FILES();

            private FILES() {
                super("files");
            }

            /**
             * Equality by class alone, as in CACHE, paired with a constant hashCode.
             */
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof FILES)) return false;
                return true;
            }

            public int hashCode() {
                return 874215058;
            }

            public String toString() {
                return "FILES";
            }

            /**
             * Delegates to the Context's private files directory.
             */
            @Override
            public File toFile(Context context) {
                return context.getFilesDir();
            }
        }
    }

    // 公共目录
    abstract class Public implements DirType {
        public static final class Companion {
            private Companion() {
            }

            /**
             * 按 MIME 主类型查找公共目录，未匹配时返回 null
             */
            public Public valueOfMimeType(String mimeType) {
                // The result is treated as the slash position: -1 means the whole string is the
                // main type, otherwise the part before it is used.
                Integer index = p_2.V(mimeType, "/", 0, false, 6, null);
                // Examples: "image/png" gives PICTURES, "audio" with no slash gives MUSIC,
                // "file/pdf" gives DOWNLOADS and "text/plain" gives null.
                return switch (index != -1 ? mimeType.substring(0, index) : mimeType) {
                    case "file" -> DOWNLOADS.INSTANCE;
                    case "audio" -> MUSIC.INSTANCE;
                    case "video" -> MOVIES.INSTANCE;
                    case "image" -> PICTURES.INSTANCE;

                    default -> null;
                };
            }
        }

        /**
         * Static Companion giving access to valueOfMimeType without a Public instance.
         */
        public static final Companion Companion = new Companion();
        private final String name;
        private final String relativeDir;
        /**
         * Content Uri of the MediaStore collection matching this directory, chosen per API level
         * by each subclass.
         */
        private final Uri mediaStoreUri;

        /**
         * Private, so the four nested singletons are the only Public values; names gain a
         * "public_" prefix, e.g. "movies" becomes "public_movies".
         */
        private Public(String name, String relativeDir, Uri mediaStoreUri) {
            this.relativeDir = relativeDir;
            this.mediaStoreUri = mediaStoreUri;
            this.name = "public_" + name;
        }

        /**
         * 媒体库 Uri
         */
        public final Uri getMediaStoreUri() {
            return this.mediaStoreUri;
        }

        @Override
        public String getName() {
            return this.name;
        }

        /**
         * 相对目录
         */
        public final String getRelativeDir() {
            return this.relativeDir;
        }

        /**
         * {@link Environment#getExternalStoragePublicDirectory(String)}
         */
        @Override
        public File toFile(Context context) {
            // Resolves relativeDir under shared external storage; the Context argument is not used
            // for public directories.
            File file = Environment.getExternalStoragePublicDirectory(this.relativeDir);
            return file;
        }

        public static final class DOWNLOADS extends Public {
            public static final DOWNLOADS INSTANCE = new DOWNLOADS();

            private DOWNLOADS() {
                // MediaStore.Downloads exists only from API 29, so older devices get a parsed
                // content Uri for the external downloads collection instead.
                super("downloads", Environment.DIRECTORY_DOWNLOADS,
                        Build.VERSION.SDK_INT >= 29 ? MediaStore.Downloads.EXTERNAL_CONTENT_URI : Uri.parse("content://media/external/downloads"));
            }

            /**
             * Equality by class with a hash fixed per class, as in the internal values.
             */
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof DOWNLOADS)) return false;
                return true;
            }

            public int hashCode() {
                return 1317664562;
            }

            public String toString() {
                return "DOWNLOADS";
            }
        }

        public static final class MUSIC extends Public {
            public static final MUSIC INSTANCE = new MUSIC();

            private MUSIC() {
                // From API 29 the primary external volume is named explicitly; earlier releases
                // use the default external Audio collection Uri.
                super("music", Environment.DIRECTORY_MUSIC,
                        Build.VERSION.SDK_INT >= 29 ? MediaStore.Audio.Media.getContentUri("external_primary") : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
            }

            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof MUSIC)) return false;
                return true;
            }

            public int hashCode() {
                return 1249763308;
            }

            public String toString() {
                return "MUSIC";
            }
        }

        public static final class PICTURES extends Public {
            public static final PICTURES INSTANCE = new PICTURES();

            private PICTURES() {
                // Same API 29 split as MUSIC, using the Images collection.
                super("pictures", Environment.DIRECTORY_PICTURES,
                        Build.VERSION.SDK_INT >= 29 ?
                                MediaStore.Images.Media.getContentUri("external_primary") :
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            }

            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof PICTURES)) return false;
                return true;
            }

            public int hashCode() {
                return 1348250606;
            }

            public String toString() {
                return "PICTURES";
            }
        }

        public static final class MOVIES extends Public {
            public static final MOVIES INSTANCE = new MOVIES();

            private MOVIES() {
                // Same API 29 split, using the Video collection for movies.
                super("movies", Environment.DIRECTORY_MOVIES,
                        Build.VERSION.SDK_INT >= 29 ? MediaStore.Video.Media.getContentUri("external_primary") : MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
            }

            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof MOVIES)) return false;
                return true;
            }

            public int hashCode() {
                return 82505276;
            }

            public String toString() {
                return "MOVIES";
            }
        }
    }


}
