// Stand-in for Minecraft 1.16.4: a button that runs its action when pressed and draws by printing itself.
package net.minecraft.client.gui.widget.button;

import net.minecraft.util.text.ITextComponent;

public class Button {
	public final int x, y, width, height;
	public final ITextComponent message;
	private final IPressable onPress;

	public Button(int x, int y, int width, int height, ITextComponent message, IPressable onPress) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
		this.onPress = onPress;
	}

	public void press() {
		onPress.onPress(this);
	}

	public void render() {
		System.out.printf("button \"%s\" at %d,%d size %dx%d%n", message.getString(), x, y, width, height);
	}

	public interface IPressable {
		void onPress(Button button);
	}
}
