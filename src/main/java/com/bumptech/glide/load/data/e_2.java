package com.bumptech.glide.load.data;

/** Glide DataFetcher under its obfuscated name. */
public interface e_2<T> extends DataFetcher<T> {
}
