/*
 * Keeps one lazily created manager that swaps the engine's scene between the menu and the game.
 * init must be called with the activity before getManager, which otherwise throws
 * IllegalStateException; each set…Screen call builds a new scene and keeps it for getCurrScene.
 */
package com.velnenix.revengeguide.scenes;

import com.velnenix.revengeguide.MainActivity;

import org.anddev.andengine.entity.scene.Scene;

public class SceneManager {
    private static MainActivity game;
    private static SceneManager sm;
    private Scene mScene;

    private SceneManager() {
    }

    public static void init(MainActivity pGame) {
        game = pGame;
    }

    public static SceneManager getManager() {
        if (game == null) {
            throw new IllegalStateException("You must first initialize scenemanager class");
        }
        if (sm == null) {
            sm = new SceneManager();
            return sm;
        } else {
            return sm;
        }
    }

    public void setMainMenuScreen() {
        // A new MenuScene each time, so its page and banner state start over.
        mScene = new MenuScene();
        game.getEngine().setScene(mScene);
    }

    public void setGameScreen() {
        mScene = new GameScene();
        game.getEngine().setScene(mScene);
    }

    public Scene getCurrScene() {
        return mScene;
    }
}
