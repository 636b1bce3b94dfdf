/*
 * Tests building blocks outside the menu, mostly on a fresh TopRoom set as the engine's scene so
 * that timed slides and fades advance as seconds pass. It covers doors, fading and sliding stage
 * pieces, the darkening rect, the circle, texture recording and unloading, the TexturesEnum
 * lifecycle, sounds, fonts and the particle effect, the Saver round trip, MyArrayList and stage
 * point scaling.
 */
package com.velnenix.revengeguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.PointF;

import com.velnenix.revengeguide.objects.Door;
import com.velnenix.revengeguide.objects.FloorSide;
import com.velnenix.revengeguide.objects.HideRect;
import com.velnenix.revengeguide.objects.MyArrayList;
import com.velnenix.revengeguide.objects.StageCircle;
import com.velnenix.revengeguide.objects.StageObject;
import com.velnenix.revengeguide.objects.StageSprite;
import com.velnenix.revengeguide.scenes.TopRoom;
import com.velnenix.revengeguide.utils.Effects;
import com.velnenix.revengeguide.utils.Saver;
import com.velnenix.revengeguide.utils.StagePosition;
import com.velnenix.revengeguide.vo.Constants;
import com.velnenix.revengeguide.vo.MyPointF;
import com.velnenix.revengeguide.vo.enums.FontsEnum;
import com.velnenix.revengeguide.vo.enums.SoundsEnum;
import com.velnenix.revengeguide.vo.enums.TexturesEnum;

import org.anddev.andengine.entity.particle.ParticleSystem;
import org.anddev.andengine.opengl.texture.ITexture;
import org.anddev.andengine.opengl.texture.TextureManager;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.junit.Test;

public class ToolkitTest extends AppTestCase {

    private TopRoom room() {
        // The room is made the engine's scene so the frame loop updates it and its modifiers run.
        TopRoom room = new TopRoom();
        activity.getEngine().setScene(room);
        return room;
    }

    private Door door(TopRoom room, int type) {
        // The door stands at stage (100, 200), 80 wide and 300 high. openDoor starts its slide at
        // once.
        Door door = new Door(100, 200, 80, 300, room.getTiledSkin("code/code_lights.png", 256, 64, 3, 1), 0, 0, type);
        room.attachChild(door);
        door.openDoor();
        return door;
    }

    @Test
    public void aDoorSlidesOpenByItsWidthOnce() {
        TopRoom room = room();
        Door right = door(room, Door.RIGHT_DOOR);
        Door left = door(room, Door.LEFT_DOOR);
        passSeconds(0.5);
        // Half a second in, the slide is still running and the door does not yet count as open.
        assertTrue(right.isDoorOpenInProcess());
        assertFalse(right.isOpen());
        passSeconds(0.6);
        assertTrue(right.isOpen() && left.isOpen());
        assertFalse(right.isDoorOpenInProcess());
        // Each door moves by its width: the right one to 100 + 80 = 180 and the left one to 100 −
        // 80 = 20, in stage units scaled horizontally.
        assertEquals(StagePosition.applyH(180), right.getX(), 0.01);
        assertEquals(StagePosition.applyH(20), left.getX(), 0.01);

        // A second openDoor on an open door leaves it at 180, so the door opens only once.
        right.openDoor();
        passSeconds(1.1);
        assertEquals(StagePosition.applyH(180), right.getX(), 0.01);
    }

    @Test
    public void stagePiecesFadeAndSlide() {
        TopRoom room = room();
        TextureRegion skin = room.getSkin("back.png", 128, 128);
        StageSprite sprite = new StageSprite(10, 20, 58, 60, skin, 0);
        StageObject object = new StageObject(10, 20, room.getTiledSkin("stage_numbers.png", 128, 128, 5, 2), 3, 0);
        room.attachChild(sprite);
        room.attachChild(object);
        assertEquals(StagePosition.applyV(38), object.getHeight(), 0.01);

        sprite.hide();
        object.hide();
        assertTrue(sprite.isHide() && object.isHide());
        passSeconds(0.5);
        // The fade runs for about a second, so halfway the alpha is near 0.5 within 0.1.
        assertEquals(0.5f, sprite.getAlpha(), 0.1);
        passSeconds(0.6);
        assertEquals(0, sprite.getAlpha(), 0.001);
        assertEquals(0, object.getAlpha(), 0.001);
        sprite.show();
        object.show();
        assertFalse(sprite.isHide() || object.isHide());
        // show fades back in while moveXTo slides at the same time. After 1.1 s both have
        // finished.
        sprite.moveXTo(StagePosition.applyH(300));
        passSeconds(1.1);
        assertEquals(1, sprite.getAlpha(), 0.001);
        assertEquals(1, object.getAlpha(), 0.001);
        assertEquals(StagePosition.applyH(300), sprite.getX(), 0.01);

        FloorSide floor = new FloorSide(1, skin);
        assertEquals(0, floor.getX() + floor.getY(), 0);
        assertEquals(58, floor.getWidth(), 0);
        assertEquals(60, floor.getHeight(), 0);
    }

    @Test
    public void hideRectDarkensToItsDarkValue() {
        TopRoom room = room();
        // show darkens to a black rect at 0.5 alpha by default, and setDarkValue sets the alpha of
        // the next show.
        HideRect rect = new HideRect(0, 0, 480, 800, 0);
        room.attachChild(rect);
        rect.show();
        passSeconds(1.1);
        assertEquals(0.5f, rect.getAlpha(), 0.001);
        assertEquals(0, rect.getRed() + rect.getGreen() + rect.getBlue(), 0);
        rect.hide();
        // isShown turns false as soon as hide is called, before the fade ends.
        assertFalse(rect.isShown());
        passSeconds(1.1);
        assertEquals(0, rect.getAlpha(), 0.001);
        rect.setDarkValue(0.8f);
        rect.show();
        assertTrue(rect.isShown());
        passSeconds(1.1);
        assertEquals(0.8f, rect.getAlpha(), 0.001);
    }

    @Test
    public void stageCircleKeepsItsAspectAboutTheSameCentre() {
        StageCircle circle = new StageCircle(100, 200, 60, 60, room().getSkin("light.png", 128, 128), 0);
        assertEquals(circle.getWidth(), circle.getHeight(), 0.001);
        // Both sides take the smaller of the scaled width and height so the circle stays round.
        // Its centre stays at 100 + 60/2 = 130 and 200 + 60/2 = 230.
        assertEquals(Math.min(StagePosition.applyH(60), StagePosition.applyV(60)), circle.getWidth(), 0.001);
        assertEquals(StagePosition.applyH(130), circle.getX() + circle.getWidth() / 2, 0.001);
        assertEquals(StagePosition.applyV(230), circle.getY() + circle.getHeight() / 2, 0.001);
    }

    @Test
    public void roomTexturesAreRecordedAndUnloaded() {
        TextureManager textures = activity.getEngine().getTextureManager();
        TopRoom room = room();
        ITexture skin = room.getSkin("lock.png", 128, 128).getTexture();
        TiledTextureRegion tiled = room.getTiledSkin("level_numbers.png", 512, 256, 5, 2);
        assertEquals(70, tiled.getTileWidth());
        assertTrue(textures.isTextureLoaded(skin) && textures.isTextureLoaded(tiled.getTexture()));
        // unloadTextures unloads the textures the room loaded through getSkin and getTiledSkin.
        room.unloadTextures();
        assertFalse(textures.isTextureLoaded(skin) || textures.isTextureLoaded(tiled.getTexture()));
        // getDepth starts at 0 on a new room and goes up by one on each call.
        assertEquals(0, room.getDepth());
        assertEquals(1, room.getDepth());
        assertEquals(2, room.getDepth());
    }

    @Test
    public void clearLastTexturesUnloadsAndInitBuildsAnew() {
        // Statics outlive a test, so clearing first makes init start from nothing.
        TexturesEnum.clearLastTextures();
        TexturesEnum.init();
        TexturesEnum menuBack = TexturesEnum.MENU_BACK;
        ITexture texture = menuBack.getTextureRegion().getTexture();
        assertTrue(Constants.textureManager.isTextureLoaded(texture));
        // TexturesEnum holds instances that init can replace, not fixed enum constants. A second
        // init without a clear keeps the same instance.
        TexturesEnum.init();
        assertSame(menuBack, TexturesEnum.MENU_BACK);
        ITexture banner = TexturesEnum.SAGA_AD.getTextureRegion().getTexture();
        ITexture stageNumbers = TexturesEnum.STAGE_NUMBERS.getTiledTextureRegion().getTexture();
        // Clearing unloads every texture that init loaded, including the banner and the tiled
        // stage numbers.
        TexturesEnum.clearLastTextures();
        assertFalse(Constants.textureManager.isTextureLoaded(texture));
        assertFalse(Constants.textureManager.isTextureLoaded(banner));
        assertFalse(Constants.textureManager.isTextureLoaded(stageNumbers));
        TexturesEnum.init();
        // After a clear, init builds new instances with freshly loaded textures.
        assertNotSame(menuBack, TexturesEnum.MENU_BACK);
        assertTrue(Constants.textureManager.isTextureLoaded(TexturesEnum.MENU_BACK.getTextureRegion().getTexture()));
        assertEquals(25, TexturesEnum.STAGE_NUMBERS.getTextureWidth());
    }

    @Test
    public void soundsFontsAndTheEffectLoad() {
        SoundsEnum.playSound(SoundsEnum.BALL_FALL);
        assertTrue(played("ball_fall.mp3"));
        assertNotNull(SoundsEnum.WRONG);
        // A null sound is passed to check that playSound ignores it without throwing.
        SoundsEnum.playSound(null);

        // Font sizes are stage units scaled horizontally, so 28 becomes applyH(28).
        assertEquals(StagePosition.applyH(28), FontsEnum.AC.getSize(), 0.001);
        assertEquals(Color.YELLOW, FontsEnum.AC_BLUE.getColor());
        assertTrue(activity.getEngine().getFontManager().isFontLoaded(FontsEnum.AC_WHITE));

        TextureRegion drop = room().getSkin("light.png", 128, 128);
        ParticleSystem effect = Effects.createParticleSystem(drop);
        assertSame(drop, effect.getTextureRegion());
    }

    @Test
    public void saverReadsBackTheLastLevel() {
        Constants.CURRENT_LEVEL = 5;
        // Loading before any save in this test leaves 5 in place.
        Saver.loadLastLevel();
        assertEquals(Integer.valueOf(5), Constants.CURRENT_LEVEL);
        Constants.CURRENT_LEVEL = 41;
        Saver.saveLastLevel();
        // The value is zeroed so the load must read 41 back from storage.
        Constants.CURRENT_LEVEL = 0;
        Saver.loadLastLevel();
        assertEquals(Integer.valueOf(41), Constants.CURRENT_LEVEL);
    }

    /**
     * The test passes only if the third nextItem throws.
     */
    @Test(expected = IndexOutOfBoundsException.class)
    public void nextItemStepsThroughTheList() {
        MyArrayList list = new MyArrayList();
        list.add("a");
        list.add("b");
        assertEquals("a", list.nextItem());
        assertEquals("b", list.nextItem());
        // This third call goes past the last of the two items.
        list.nextItem();
    }

    @Test
    public void stagePointsAreScaled() {
        // MyPointF scales stage coordinates, so the stage centre (240, 400) lands at half the
        // camera's width and height. StagePosition.getPoint gives the same y.
        PointF point = new MyPointF(240, 400);
        assertEquals(Constants.CAMERA_WIDTH / 2, point.x, 0.01);
        assertEquals(Constants.CAMERA_HEIGHT / 2, point.y, 0.01);
        assertEquals(point.y, StagePosition.getPoint(240, 400).y, 0);
    }
}
