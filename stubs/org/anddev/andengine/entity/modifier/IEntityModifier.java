/* Stand-in for AndEngine GLES1, which no registry here serves: only what this project calls. */
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.util.modifier.IModifier;

public interface IEntityModifier extends IModifier<IEntity> {

    interface IEntityModifierListener {
        void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem);

        void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem);
    }
}
