/*
 * Declares an empty final marker class whose annotation lists four proxy classes as the styleable
 * classes of one generated module; those annotation values are its only content.
 */
package com.airbnb.paris.modules;

import com.airbnb.paris.annotations.GeneratedStyleableClass;
import com.airbnb.paris.annotations.GeneratedStyleableModule;
import com.airbnb.paris.proxies.ImageViewProxy;
import com.airbnb.paris.proxies.TextViewProxy;
import com.airbnb.paris.proxies.ViewGroupProxy;
import com.airbnb.paris.proxies.ViewProxy;

@GeneratedStyleableModule({
    // Each entry names one proxy by class literal.
    @GeneratedStyleableClass(ImageViewProxy.class),
    @GeneratedStyleableClass(TextViewProxy.class),
    @GeneratedStyleableClass(ViewGroupProxy.class),
    @GeneratedStyleableClass(ViewProxy.class),
})
public final class GeneratedModule_3097868f31ce0df983339161baccdc85 {
}
