/*
 * Holds the private album folder name, taken from the standard Pictures directory constant.
 */
package com.user.kotlin.library_util.bitmap

import android.os.Environment

private val ALBUM_DIR = Environment.DIRECTORY_PICTURES
