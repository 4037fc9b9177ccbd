package com.torreza.flashapp.ledflash.ledlight;

import androidx.databinding.BindingBuildInfo;

/**
 * Class for triggering data binding annotation processor.
 */

@BindingBuildInfo
public class DataBindingTriggerClass {
}
