/*
 * Dagger module that hands out the MyApplication and User instances given to its constructor; both
 * bindings are @Singleton, so one instance each is kept.
 */
package ru.talneren.superdom.di.module;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.db.User;

@Module
public class AppModule {
    private final MyApplication application;
    private final User user;

    /**
     * Neither argument is checked here; a null application fails only when injected, through the
     * factory's null check.
     */
    public AppModule(MyApplication application, User user) {
        this.application = application;
        this.user = user;
    }

    @Provides
    @Singleton
    MyApplication provideApplication() {
        return application;
    }

    @Provides
    @Singleton
    User provideUser() {
        return user;
    }
}
