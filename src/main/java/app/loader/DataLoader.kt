package app.loader

/** Glide's ModelLoader as app.helpers.DefaultHooks names its result type (no member is called). */
interface DataLoader
