/*
 * Empty marker class whose annotation carries data-binding build information.
 */
package com.midelix.laughingnet;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {

}
