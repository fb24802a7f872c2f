/*
 * Client-side entry point whose initializer does no work.
 */
package com.meldevan.luncheonmeatsdelight;

import net.fabricmc.api.ClientModInitializer;

public class LuncheonmeatsdelightClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {

    }
}
