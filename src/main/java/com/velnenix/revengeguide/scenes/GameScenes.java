/*
 * Empty interface with no members; it is the type of GameScene's currentStage field.
 */
package com.velnenix.revengeguide.scenes;

public interface GameScenes {
}
