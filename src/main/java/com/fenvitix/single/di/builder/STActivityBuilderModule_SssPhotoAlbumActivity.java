/*
 * Declares how STSssPhotoAlbumActivity is injected, through a dedicated subcomponent created on
 * demand by a factory stored in a class-keyed map.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.sss.photo.album.STSssPhotoAlbumActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_SssPhotoAlbumActivity.STSssPhotoAlbumActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SssPhotoAlbumActivity {
    private STActivityBuilderModule_SssPhotoAlbumActivity() {
    }

    /**
     * An injection request for any class other than STSssPhotoAlbumActivity.class never reaches
     * this factory, because the map is keyed per class.
     */
    @Binds
    @IntoMap
    @ClassKey(STSssPhotoAlbumActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSssPhotoAlbumActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface STSssPhotoAlbumActivitySubcomponent extends AndroidInjector<STSssPhotoAlbumActivity> {
        /**
         * Dagger implements this factory; its create method binds the passed activity inside the
         * subcomponent before injecting it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STSssPhotoAlbumActivity> {}
    }
}
