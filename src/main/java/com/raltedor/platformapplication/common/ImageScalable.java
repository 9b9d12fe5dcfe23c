package com.raltedor.platformapplication.common;

/**
 * A widget model whose images set its height: getScale works out the width-to-height ratio
 * (it may download an image, so DynamicPageViewModel calls it off the main thread).
 */
public interface ImageScalable {
    Float getScale();
}
