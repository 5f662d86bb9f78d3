package com.miratra.b.di;

import com.miratra.b.ui.warn.todo.TodoListActivity;
import com.miratra.b.ui.warn.todo.TodoListModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBindingModule_BindTodoListActivity.TodoListActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindTodoListActivity {
  private ActivityBindingModule_BindTodoListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TodoListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TodoListActivitySubcomponent.Factory builder);

  @Subcomponent(modules = TodoListModule.class)
  public interface TodoListActivitySubcomponent extends AndroidInjector<TodoListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TodoListActivity> {}
  }
}
