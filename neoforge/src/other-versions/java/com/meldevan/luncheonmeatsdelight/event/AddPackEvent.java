/*
 * Defines a nested pack resource type that serves pack contents from a folder inside a mod file,
 * and keeps that mod file and folder path.
 */
package com.meldevan.luncheonmeatsdelight.event;

import net.minecraft.server.packs.PackLocationInfo;
import net.minecraft.server.packs.PathPackResources;
import net.neoforged.neoforgespi.locating.IModFile;

public class AddPackEvent {
    public AddPackEvent() {
    }

    static class FilePackResource extends PathPackResources {
        protected final IModFile modFile;
        protected final String sourcePath;

        public FilePackResource(PackLocationInfo packLocationInfo, IModFile modFile, String sourcePath) {
            // The pack root is the path that the mod file resolves for sourcePath.
            super(packLocationInfo, modFile.findResource(sourcePath));
            this.modFile = modFile;
            this.sourcePath = sourcePath;
        }
    }
}
