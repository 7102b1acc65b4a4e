package com.bumptech.glide.load.data;

/**
 * R8's name for Glide's DataRewinder.Factory with the members as R8 renamed them: b = build,
 * a = getDataClass.
 */
public interface f_2 extends DataRewinder.Factory {
    g_2 b(Object data);

    Class a();

    @Override
    default DataRewinder build(Object data) {
        return b(data);
    }

    @Override
    default Class getDataClass() {
        return a();
    }
}
