package app.cache

import app.image.options.Key
import com.bumptech.glide.load.engine.cache.DiskCache
import java.io.File

/** Glide's DiskCache as app.helpers.DefaultHooks names it (get and put, the members it implements). */
interface CacheStore {
    fun get(key: Key): File?

    fun put(key: Key, writer: DiskCache.Writer)
}
