/*
 * A one-method callback through which a photo page hands its close to whoever hosts it.
 */
package com.valdarex.feature.project_03;

/**
 * Told by PhotoFragment when its close button is tapped.
 */
public interface PhotoDelegate {
    void onClickClose();
}
