/*
 * Holds a single app-wide integer constant, read by name from other code.
 */
package com.briterex.iphonenetworksettingguide

object CONSTANT {
    const val Show_IntersitialAd_After_ItemsButtons = 2
}
