/*
 * Splash loading phases; SplashViewModel maps the organization response status onto these.
 */
package com.raltedor.platformapplication.modules.pages.state;

public enum LoadState {
    LOADED, LOADING, ERROR

}
